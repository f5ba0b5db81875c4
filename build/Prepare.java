// Build step run by exec-maven-plugin (generate-sources): puts the AARs' classes on the class path,
// links the app's and the AARs' resources with Debian's aapt into target/app.apk, and compiles the R classes.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;
import javax.tools.ToolProvider;

public class Prepare {
    /**
     * aapt is given this APK with -I, so app and library resources can refer to framework
     * resources. It must exist at this path.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        Path target = Paths.get(args[0]);
        Path aars = target.resolve("aars.txt"), stamp = target.resolve("prepare.stamp");
        Path manifest = Paths.get("src/main/AndroidManifest.xml"), res = Paths.get("src/main/res");
        // newest counts every file and directory under the three inputs, and a missing input adds
        // nothing. For example, a resource changed at t=1000 with the stamp at 900 gives 1000 <
        // 900, which is false, so the step rebuilds.
        if (Files.exists(stamp) && newest(aars, manifest, res) < Files.getLastModifiedTime(stamp).toMillis()) return;

        Path classes = Files.createDirectories(target.resolve("classes"));
        Path resRoot = target.resolve("aar-res"), gen = target.resolve("r-gen");
        // Clearing old extractions and generated sources keeps resources or R classes from a
        // removed library out of this run.
        delete(resRoot);
        delete(gen);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", FRAMEWORK, "-F", target.resolve("app.apk").toString(),
                "-J", Files.createDirectories(gen).toString()));
        if (Files.isDirectory(res)) cmd.addAll(List.of("-S", res.toString()));
        // A TreeSet removes duplicate packages and gives --extra-packages the same order on every
        // run.
        Set<String> packages = new TreeSet<>();
        int n = 0;
        // trim drops a trailing newline. An empty file yields one empty entry, which is skipped.
        for (String aar : Files.readString(aars).trim().split(File.pathSeparator)) {
            if (aar.isEmpty()) continue;
            // Each library gets its own numbered directory, so equal resource paths in two
            // libraries do not overwrite each other. n advances even for a library without
            // resources.
            Path dir = resRoot.resolve(String.valueOf(n++));
            try (ZipFile zip = new ZipFile(aar)) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String name = e.getName();
                    if (e.isDirectory()) continue;
                    if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                        unjar(zip.getInputStream(e), classes);
                    } else if (name.startsWith("res/")) {
                        Path out = dir.resolve(name);
                        Files.createDirectories(out.getParent());
                        byte[] data = zip.getInputStream(e).readAllBytes();
                        // Only XML goes through the rewrite; other resources are copied byte for
                        // byte.
                        if (name.endsWith(".xml")) data = aapt1(new String(data, "UTF-8")).getBytes("UTF-8");
                        Files.write(out, data);
                    } else if (name.equals("AndroidManifest.xml")) {
                        // The regex keeps the first package attribute in the manifest's raw text.
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"")
                                .matcher(new String(zip.getInputStream(e).readAllBytes(), "UTF-8"));
                        if (m.find()) packages.add(m.group(1));
                    }
                }
            }
            if (Files.isDirectory(dir.resolve("res"))) cmd.addAll(List.of("-S", dir.resolve("res").toString()));
        }
        packages.remove("id.nordeto.monitoring");
        // With no packages, this argument is an empty string.
        cmd.addAll(List.of("--extra-packages", String.join(":", packages)));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // On failure the method throws before the stamp is written, so the next build runs the
        // step again.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // The R classes are compiled into the same directory as the unpacked library classes.
        List<String> javac = new ArrayList<>(List.of("-d", classes.toString(), "-nowarn"));
        try (var files = Files.walk(gen)) {
            files.filter(f -> f.toString().endsWith(".java")).forEach(f -> javac.add(f.toString()));
        }
        if (ToolProvider.getSystemJavaCompiler().run(null, null, null, javac.toArray(new String[0])) != 0)
            throw new IllegalStateException("javac of R failed");
        Files.writeString(stamp, "");
    }

    // Debian's aapt 1 rejects aapt2's <id name=".."/> shorthand and android:lStar, which its
    // framework-res.apk (API 29) does not define.
    static String aapt1(String xml) {
        // For example, <id name="foo"/> becomes <item type="id" name="foo"/>. lStar declarations
        // are removed along with their surrounding whitespace, and so are the lStar attributes.
        return xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                .replaceAll("\\s*<attr name=\"android:lStar\"\\s*/>", "")
                .replaceAll("\\s+android:lStar=\"[^\"]*\"", "");
    }

    static void unjar(InputStream in, Path classes) throws IOException {
        ZipInputStream jar = new ZipInputStream(in);
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            // && binds tighter than ||. So directories are skipped, and META-INF entries are
            // skipped except *.kotlin_module files and services entries. META-INF/MANIFEST.MF is
            // dropped; META-INF/a.kotlin_module is kept.
            if (e.isDirectory() || e.getName().startsWith("META-INF/") && !e.getName().endsWith(".kotlin_module")
                    && !e.getName().startsWith("META-INF/services/")) continue;
            Path out = classes.resolve(e.getName());
            Files.createDirectories(out.getParent());
            // Copying stops at the end of the current entry. A class that several jars share ends
            // up as the copy from the last jar read.
            Files.copy(jar, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static long newest(Path... paths) throws IOException {
        long t = 0;
        for (Path p : paths)
            if (Files.exists(p))
                try (var files = Files.walk(p)) {
                    for (Path f : (Iterable<Path>) files::iterator) t = Math.max(t, Files.getLastModifiedTime(f).toMillis());
                }
        return t;
    }

    static void delete(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (var files = Files.walk(p)) {
            // Reverse order visits children before their parent, so each directory is empty when
            // it is deleted. A failed delete returns false and is ignored.
            files.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
        }
    }
}
