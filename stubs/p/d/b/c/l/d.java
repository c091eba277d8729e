// Thin R8-name bridge: p.d.b.c.l.d is OnCompleteListener, a(task) is onComplete(task).
package p.d.b.c.l;

public interface d<T> {
    void a(i<T> task);
}
