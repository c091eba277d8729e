// Thin R8-name bridge: p.d.b.c.l.i is Task, wrapping a real com.google.android.gms.tasks.Task.
package p.d.b.c.l;

import com.google.android.gms.tasks.Task;

public class i<T> {
    /** The real task behind this name. */
    public final Task<T> task;

    public i(Task<T> task) {
        if (task == null) {
            throw new NullPointerException("task");
        }
        this.task = task;
    }

    /** isSuccessful() */
    public boolean n() {
        return task.isSuccessful();
    }

    /** addOnCompleteListener(listener): the listener runs on the main thread and gets this wrapper. */
    public i<T> b(d<T> listener) {
        if (listener == null) {
            throw new NullPointerException("listener");
        }
        task.addOnCompleteListener(completed -> listener.a(this));
        return this;
    }
}
