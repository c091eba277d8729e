/*
 * Prepares an Android app for a plain Java compile. It copies the sources, unpacks library
 * classes, runs aapt over the resources, and generates R and view-binding sources from the
 * results. main runs one fixed sequence: copy the sources; explode each AAR in resOrder order,
 * where fixRes patches its res; stage and patch the app's own res; run aapt; then read
 * target/R.txt and call writeR and writeBindings. The static paths base, target and gen are set at
 * the top of main and read by the helpers, so none of them can run before main. The names each AAR
 * lists in its own R.txt decide which final ids go into that library's R class.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The Android part of the Maven build (run by exec-maven-plugin as a single-file Java program):
 * copies src/main/java less the excluded files to target/main-src, unpacks the AARs' classes into
 * target/classes, runs Debian's aapt over the app's and the AARs' resources (target/resources.ap_,
 * target/R.txt), and writes the R classes (the app's, com.torvera.mobile.R and each library's) and
 * the view-binding classes of the app's layouts to target/generated-sources/android.
 * Arguments: basedir, app package, framework-res.apk, excluded sources (comma separated).
 */
public class AndroidBuild {
    /**
     * gen is wiped before any R or binding class is written, so generated files from an earlier
     * run never survive.
     */
    static Path base, target, gen;

    /**
     * args[2] is passed to aapt as -I, and args[3] is optional; with fewer than three arguments,
     * reading args[2] throws an index error.
     */
    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        gen = target.resolve("generated-sources/android");
        String appPackage = args[1];
        Set<String> excluded = new HashSet<>();
        // The list is split on commas or whitespace, so "a/B.java, c/D.kt" gives two entries. Each
        // entry is matched exactly against paths relative to src/main/java.
        if (args.length > 3) for (String s : args[3].split("[,\\s]+")) if (!s.isBlank()) excluded.add(s.trim());
        copySources(excluded);

        Path aarDir = target.resolve("aar"), exploded = target.resolve("aar-exploded"), classes = target.resolve("classes");
        Files.createDirectories(classes);
        List<Path> libRes = new ArrayList<>();
        Map<String, Set<String>> libSymbols = new TreeMap<>();
        List<Path> aars;
        // Files.list throws if target/aar does not exist, so the AARs must be staged first. The
        // resOrder sort fixes the unpack order, where a later jar overwrites a same-named class
        // from an earlier one, and also the order of the library -S flags.
        try (Stream<Path> s = Files.list(aarDir)) { aars = s.filter(p -> p.toString().endsWith(".aar")).sorted(AndroidBuild::resOrder).collect(Collectors.toList()); }
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = exploded.resolve(name);
            // The directory is rebuilt each time so that files from a previous run do not sit
            // among the new ones.
            deleteTree(dir);
            // With no library name, the AAR's entries are written as they stand: no service
            // merging and no skipped signature files.
            unzip(Files.newInputStream(aar), dir, null);
            // Passing the library name lets unzip merge service files and keep clashing
            // .kotlin_module files apart.
            if (Files.exists(dir.resolve("classes.jar"))) unzipClasses(dir.resolve("classes.jar"), classes, name);
            if (Files.isDirectory(dir.resolve("libs")))
                try (Stream<Path> s = Files.list(dir.resolve("libs"))) { for (Path j : s.collect(Collectors.toList())) unzipClasses(j, classes, name); }
            // aapt 1 knows no res/navigation; a library's graphs are for apps that include them, and this one does not.
            deleteTree(dir.resolve("res/navigation"));
            // Only AARs that have a res directory reach aapt, and libRes keeps the resOrder order.
            if (Files.isDirectory(dir.resolve("res"))) { fixRes(dir.resolve("res")); libRes.add(dir.resolve("res")); }
            Path manifest = dir.resolve("AndroidManifest.xml"), rtxt = dir.resolve("R.txt");
            if (Files.exists(manifest) && Files.exists(rtxt)) {
                // The package is taken from the first package="..." in the manifest text; an AAR
                // without one gets no R class.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
                if (m.find()) {
                    // AARs that declare the same package share one symbol set, so their R class
                    // holds the union of their symbols.
                    Set<String> syms = libSymbols.computeIfAbsent(m.group(1), k -> new TreeSet<>());
                    for (String line : Files.readAllLines(rtxt)) {
                        String[] f = line.split(" ");
                        // An R.txt line such as "int string app_name 0x7f0b0001" keeps only
                        // "string app_name". The library's own id is dropped because the final ids
                        // come from this build's aapt run.
                        if (f.length >= 3) syms.add(f[1] + " " + f[2]);
                    }
                }
            }
        }

        // The app's resources: res/navigation is staged as res/xml, which aapt 1 knows.
        Path appRes = target.resolve("app-res");
        // Clearing the staging directory first means a file removed from src/main/res does not
        // stay in the staged copy.
        deleteTree(appRes);
        Set<String> navigation = new TreeSet<>();
        Path src = base.resolve("src/main/res");
        if (Files.isDirectory(src)) {
            try (Stream<Path> s = Files.walk(src)) {
                for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    String rel = src.relativize(p).toString();
                    if (rel.startsWith("navigation/")) {
                        // The graph name is the file name up to its first dot, so nav_main.xml
                        // gives nav_main. writeR later emits it under R.navigation with the id
                        // aapt gave to xml/nav_main.
                        navigation.add(p.getFileName().toString().replaceAll("\\..*$", ""));
                        rel = "xml/" + rel.substring("navigation/".length());
                    }
                    Path out = appRes.resolve(rel);
                    Files.createDirectories(out.getParent());
                    // Every staged XML file has @navigation/ references rewritten to @xml/ to
                    // follow the moved graphs; all other files are copied byte for byte.
                    if (rel.endsWith(".xml")) Files.writeString(out, Files.readString(p).replace("@navigation/", "@xml/"));
                    else Files.copy(p, out);
                }
            }
            fixRes(appRes);
        }

        // The ids used below come from the R.txt that --output-text-symbols writes into target.
        // --auto-add-overlay lets a later -S directory add resources that the earlier ones lack.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "--min-sdk-version", "21", "--target-sdk-version", "30", "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", args[2], "-J", target.resolve("aapt-r").toString(), "-F", target.resolve("resources.ap_").toString(),
                "--output-text-symbols", target.toString()));
        Files.createDirectories(target.resolve("aapt-r"));
        // aapt 1 gives priority to the first -S directory that defines a resource. So the app's
        // res wins over stubs/res, stubs win over the libraries, and the libraries follow
        // resOrder.
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        if (Files.isDirectory(base.resolve("stubs/res"))) { cmd.add("-S"); cmd.add(base.resolve("stubs/res").toString()); }
        for (Path r : libRes) { cmd.add("-S"); cmd.add(r.toString()); }
        // inheritIO shows aapt's messages in the build output. A nonzero exit stops the build
        // before gen is touched.
        Process proc = new ProcessBuilder(cmd).inheritIO().start();
        if (proc.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // R classes with the final ids of target/R.txt.
        Map<String, String> finalSyms = new LinkedHashMap<>();
        for (String line : Files.readAllLines(target.resolve("R.txt"))) {
            // The split stops at four fields, so an array value such as "int[] styleable Foo {
            // 0x1, 0x2 }" stays whole in f[3]. Keys are "type name" and values are "javaType
            // value".
            String[] f = line.split(" ", 4);
            if (f.length == 4) finalSyms.put(f[1] + " " + f[2], f[0] + " " + f[3]);
        }
        // Wiping gen here also drops R classes of libraries that are no longer present.
        deleteTree(gen);
        // The app package and the fixed package get the same full symbol set plus the navigation
        // ids.
        writeR(appPackage, finalSyms.keySet(), finalSyms, navigation);
        writeR("com.torvera.mobile", finalSyms.keySet(), finalSyms, navigation);
        // Each library gets only the symbols its own R.txt listed, with this build's ids. A
        // library in the app's package is skipped because the app's R already holds every symbol.
        for (Map.Entry<String, Set<String>> e : libSymbols.entrySet())
            if (!e.getKey().equals(appPackage)) writeR(e.getKey(), e.getValue(), finalSyms, Set.of());
        writeBindings(base.resolve("src/main/res/layout"));
    }

    /** Higher-level libraries first, so that their values win over the ones they build on. */
    static int resOrder(Path a, Path b) {
        // Equal ranks fall back to path order, so two "material-" AARs sort by name.
        return Integer.compare(rank(a), rank(b)) != 0 ? Integer.compare(rank(a), rank(b)) : a.compareTo(b);
    }

    static int rank(Path p) {
        String n = p.getFileName().toString();
        // The first matching prefix wins, so "appcompat-resources…" ranks 5 and plain "appcompat…"
        // ranks 6. A name that matches no prefix ranks 7 and sorts last.
        String[] order = {"materialdrawer", "fastadapter", "iconics", "filepicker", "material-", "appcompat-resources", "appcompat"};
        for (int i = 0; i < order.length; i++) if (n.startsWith(order[i])) return i;
        return order.length;
    }

    static void copySources(Set<String> excluded) throws IOException {
        Path from = base.resolve("src/main/java"), to = target.resolve("main-src");
        // Deleting first keeps the copy an exact mirror, so a file newly added to the exclusion
        // list disappears from main-src.
        deleteTree(to);
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String rel = from.relativize(p).toString();
                // Only exact relative file paths are skipped; naming a directory does not exclude
                // its files.
                if (excluded.contains(rel)) continue;
                Path out = to.resolve(rel);
                Files.createDirectories(out.getParent());
                Files.copy(p, out);
            }
        }
    }

    /** Fixes, on the extracted copies, what aapt 1 with the API 29 framework does not take. */
    static void fixRes(Path res) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            // Every .xml file in the tree is read, but only files whose immediate parent is a
            // values* or layout* directory can change.
            for (Path p : s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String text = Files.readString(p), orig = text;
                String dir = p.getParent().getFileName().toString();
                if (dir.startsWith("values")) {
                    // Both forms of a bare id declaration, self-closed or with an empty body,
                    // become the item type="id" form.
                    text = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                    text = text.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                    // A declaration of an android: attribute loses its format, whichever order
                    // name and format appear in.
                    text = text.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                            .replaceAll("<attr format=\"[^\"]*\"\\s+(name=\"android:)", "<attr $1");
                    // A dimen whose body is a bare number, such as 0.5, becomes a float-format
                    // dimen item. A value with a unit, such as 4dp, does not match and is left
                    // alone.
                    text = text.replaceAll("<dimen name=\"([^\"]+)\">(-?[0-9.]+)</dimen>", "<item name=\"$1\" format=\"float\" type=\"dimen\">$2</item>");
                } else if (dir.startsWith("layout")) {
                    // With every reference turned into a declaration, aapt also creates an id that
                    // a layout only references.
                    text = text.replaceAll("\"@id/", "\"@+id/");
                }
                // A file is rewritten only if some pattern changed it, so untouched files keep
                // their timestamps.
                if (!text.equals(orig)) Files.writeString(p, text);
            }
        }
    }

    /**
     * names chooses the keys to emit and finalSyms supplies their type and value. A key missing
     * from finalSyms is dropped silently. The TreeMap orders the nested classes alphabetically,
     * while fields follow the order of names.
     */
    static void writeR(String pkg, Collection<String> names, Map<String, String> finalSyms, Set<String> navigation) throws IOException {
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String key : names) {
            String v = finalSyms.get(key);
            if (v == null) continue;
            String[] k = key.split(" "), tv = v.split(" ", 2);
            // Array braces are stripped and rewrapped, so "{ 0x010100d4, 0x7f040001 }" comes out
            // with single spaces inside the braces.
            String value = tv[0].equals("int[]") ? "{ " + tv[1].replaceAll("[{}]", "").trim() + " }" : tv[1];
            types.computeIfAbsent(k[0], t -> new StringBuilder())
                    .append("    public static final ").append(tv[0]).append(' ').append(k[1]).append(" = ").append(value).append(";\n");
        }
        for (String nav : navigation) {
            // Each graph must appear in R.txt as an xml resource, and R.navigation.x gets the same
            // value as R.xml.x.
            String v = finalSyms.get("xml " + nav);
            types.computeIfAbsent("navigation", t -> new StringBuilder()).append("    public static final int ").append(nav).append(" = ").append(v.split(" ", 2)[1]).append(";\n");
        }
        StringBuilder out = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> t : types.entrySet())
            out.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
        out.append("}\n");
        // The path follows the package, so a.b gives gen/a/b/R.java.
        Path file = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, out);
    }

    /** View-binding classes in the shape Android's build writes them: one field per view with an id. */
    static void writeBindings(Path layouts) throws IOException {
        if (!Files.isDirectory(layouts)) return;
        // Opening and self-closing tags with double-quoted attributes match. Closing tags,
        // comments and the XML declaration do not, because a letter must follow "<".
        Pattern tag = Pattern.compile("<([A-Za-z][\\w.]*)((?:\\s+[\\w:]+\\s*=\\s*\"[^\"]*\")*)\\s*/?>");
        // Only @+id/ declarations count, so a view written with a plain @id/ gets no field. These
        // layouts are the source files, not the copies fixRes patched.
        Pattern id = Pattern.compile("android:id\\s*=\\s*\"@\\+id/(\\w+)\"");
        try (Stream<Path> s = Files.list(layouts)) {
            for (Path p : s.filter(f -> f.toString().endsWith(".xml")).sorted().collect(Collectors.toList())) {
                String layout = p.getFileName().toString().replace(".xml", "");
                // The class name comes from the layout name, so activity_main gives
                // ActivityMainBinding.
                String cls = camel(layout, true) + "Binding";
                Matcher m = tag.matcher(Files.readString(p));
                String rootType = null;
                List<String[]> views = new ArrayList<>();
                while (m.find()) {
                    String type = viewType(m.group(1));
                    if (rootType == null) rootType = type;
                    Matcher im = id.matcher(m.group(2));
                    // Tags that map to no type (merge, include and requestFocus) get no field even
                    // when they have an id.
                    if (im.find() && type != null) views.add(new String[]{type, im.group(1)});
                }
                StringBuilder b = new StringBuilder("package com.torvera.mobile.databinding;\n\n")
                        .append("/** Generated by build/AndroidBuild.java from res/layout/").append(layout).append(".xml. */\n")
                        .append("public final class ").append(cls).append(" implements androidx.viewbinding.ViewBinding {\n")
                        .append("  private final ").append(rootType).append(" rootView;\n");
                // Field names are the ids in lower camel case, so channel_title gives
                // channelTitle, while findViewById keeps the raw id.
                for (String[] v : views) b.append("  public final ").append(v[0]).append(' ').append(camel(v[1], false)).append(";\n");
                b.append("\n  private ").append(cls).append("(").append(rootType).append(" rootView");
                for (String[] v : views) b.append(", ").append(v[0]).append(' ').append(camel(v[1], false));
                b.append(") {\n    this.rootView = rootView;\n");
                for (String[] v : views) b.append("    this.").append(camel(v[1], false)).append(" = ").append(camel(v[1], false)).append(";\n");
                // inflate never lets the inflater attach the view; it adds the root to parent
                // itself when asked. bind casts the root and each view found by id to its declared
                // type.
                b.append("  }\n\n  @Override public ").append(rootType).append(" getRoot() { return rootView; }\n\n")
                        .append("  public static ").append(cls).append(" inflate(android.view.LayoutInflater inflater) { return inflate(inflater, null, false); }\n\n")
                        .append("  public static ").append(cls).append(" inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {\n")
                        .append("    android.view.View root = inflater.inflate(com.popiptvplayer.adori.R.layout.").append(layout).append(", parent, false);\n")
                        .append("    if (attachToParent) parent.addView(root);\n    return bind(root);\n  }\n\n")
                        .append("  public static ").append(cls).append(" bind(android.view.View rootView) {\n")
                        .append("    return new ").append(cls).append("((").append(rootType).append(") rootView");
                for (String[] v : views)
                    b.append(",\n        (").append(v[0]).append(") rootView.findViewById(com.popiptvplayer.adori.R.id.").append(v[1]).append(")");
                b.append(");\n  }\n}\n");
                // Every binding goes into one fixed package, whatever the app package argument is.
                Path file = gen.resolve("com/torvera/mobile/databinding/" + cls + ".java");
                Files.createDirectories(file.getParent());
                Files.writeString(file, b);
            }
        }
    }

    static String viewType(String tag) {
        // A fragment becomes a plain View; merge, include and requestFocus give null.
        if (tag.equals("merge") || tag.equals("include") || tag.equals("fragment") || tag.equals("requestFocus")) return tag.equals("fragment") ? "android.view.View" : null;
        // A dotted tag such as androidx.recyclerview.widget.RecyclerView is already fully
        // qualified.
        if (tag.contains(".")) return tag;
        if (tag.equals("View") || tag.equals("ViewGroup") || tag.equals("ViewStub") || tag.equals("SurfaceView") || tag.equals("TextureView")) return "android.view." + tag;
        if (tag.equals("WebView")) return "android.webkit.WebView";
        // Any other bare tag, such as TextView, is taken to be in android.widget.
        return "android.widget." + tag;
    }

    /**
     * Each underscore is dropped and upper-cases the next character, so ("ad_item", true) gives
     * "AdItem".
     */
    static String camel(String s, boolean upper) {
        StringBuilder b = new StringBuilder();
        boolean up = upper;
        for (char c : s.toCharArray()) {
            if (c == '_') { up = true; continue; }
            b.append(up ? Character.toUpperCase(c) : c);
            up = false;
        }
        return b.toString();
    }

    static void unzipClasses(Path jar, Path classes, String name) throws IOException {
        unzip(Files.newInputStream(jar), classes, name);
    }

    /** Unzips; with a library name, service files are merged and module files kept apart. */
    static void unzip(InputStream in, Path to, String library) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                if (e.isDirectory()) continue;
                String n = e.getName();
                // Manifest and signature files of library jars are kept out of the shared classes
                // directory.
                if (library != null && (n.equals("META-INF/MANIFEST.MF") || n.endsWith(".SF") || n.endsWith(".RSA"))) continue;
                Path out = to.resolve(n).normalize();
                // An entry whose normalized path leaves the target directory, for example through
                // ../, is skipped.
                if (!out.startsWith(to)) continue;
                Files.createDirectories(out.getParent());
                byte[] data = zip.readAllBytes();
                // A service file that an earlier library already wrote is appended after a
                // newline, so both libraries' entries stay listed.
                if (library != null && n.startsWith("META-INF/services/") && Files.exists(out)) {
                    Files.write(out, ("\n" + new String(data)).getBytes(), StandardOpenOption.APPEND);
                } else if (library != null && n.endsWith(".kotlin_module") && Files.exists(out) && !Arrays.equals(Files.readAllBytes(out), data)) {
                    Files.write(out.resolveSibling(library + "-" + out.getFileName()), data);
                } else {
                    Files.write(out, data);
                }
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // The walk lists a directory before its contents, so reverse order deletes children
            // before their parent.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
