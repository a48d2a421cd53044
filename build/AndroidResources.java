/*
 * Unpacks every AAR in target/aars, copies the classes from its jars into target/classes, patches
 * its res XML for aapt v1, and adds each non-empty res folder as one more -S input to a single
 * aapt package run. That run writes the app's R.java, an R.txt of every linked symbol, and
 * resources.ap_. main then indexes that R.txt by type and name and passes the index to
 * writeLibraryR for each library package found in an AAR manifest. Last, it writes the properties
 * file that points Robolectric at the manifest and the APK. The two output trees are cleared first
 * so that no stale library survives.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Runs in generate-sources: unpacks the AARs that Maven copied to target/aars (their classes go to
 * target/classes), links the app's and the libraries' resources with Debian's aapt into
 * target/resources.ap_, writes R for the app and for each library package, and writes the
 * test_config.properties through which Robolectric finds the resources.
 * Usage: java build/AndroidResources.java BASEDIR TARGETDIR
 */
public class AndroidResources {
    /**
     * Goes into android_custom_package, and an AAR whose manifest declares this package gets no
     * library R, because aapt already writes that one.
     */
    static final String APP_PACKAGE = "com.norrivex.abacuserp";
    /**
     * Passed to aapt with -I so that references to android: resources resolve at link time.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        Path base = Path.of(args[0]).toAbsolutePath();
        Path target = Path.of(args[1]).toAbsolutePath();
        Path aars = target.resolve("aars");
        Path unpacked = target.resolve("aar");
        Path classes = target.resolve("classes");
        Path gen = target.resolve("generated-sources/r");
        Path symbols = target.resolve("r-txt");
        // Only unpacked AARs and generated R sources are wiped, so a library dropped since the
        // last run leaves nothing behind; classes is only created, never cleared.
        deleteTree(unpacked);
        deleteTree(gen);
        Files.createDirectories(classes);
        Files.createDirectories(gen);
        Files.createDirectories(symbols);

        // Maps library package to its R.txt; insertion order follows the sorted AAR list, so the R
        // files are written in the same order on every run.
        Map<String, Path> libraryRTxt = new LinkedHashMap<>();
        // -m makes aapt place R.java in package directories under the -J folder, and
        // --auto-add-overlay lets later -S folders add resources that earlier ones lack; the base
        // res folder is always the first -S.
        List<String> command = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "-S", base.resolve("src/main/res").toString()));
        List<Path> aarFiles;
        try (Stream<Path> s = Files.list(aars)) {
            // Sorting fixes the order of the added -S folders, which is also the order aapt sees
            // them in, from run to run.
            aarFiles = s.filter(p -> p.toString().endsWith(".aar")).sorted().toList();
        }
        for (Path aar : aarFiles) {
            // The folder takes the file name without its extension, e.g. foo.aar unpacks into
            // target/aar/foo.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = unpacked.resolve(name);
            unzip(aar, dir);
            for (Path jar : jars(dir)) {
                // All jars share one classes tree, so a class found in two jars keeps the copy
                // from the jar unpacked last.
                unzip(jar, classes);
            }
            Path res = dir.resolve("res");
            // An AAR with no res folder, or an empty one, adds no -S input and is not patched.
            if (Files.isDirectory(res) && Files.list(res).findAny().isPresent()) {
                rewriteForAaptV1(res);
                command.add("-S");
                command.add(res.toString());
            }
            Path manifest = dir.resolve("AndroidManifest.xml");
            Path rTxt = dir.resolve("R.txt");
            // Only libraries that declare symbols, meaning a non-empty R.txt, get an R class.
            if (Files.exists(manifest) && Files.exists(rTxt) && Files.size(rTxt) > 0) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
                if (m.find() && !m.group(1).equals(APP_PACKAGE)) {
                    // merge keeps the first R.txt when two AARs declare the same package.
                    libraryRTxt.merge(m.group(1), rTxt, (a, b) -> a);
                }
            }
            // The AAR is deleted once unpacked, so a later run only sees AARs that were copied
            // into aars again.
            Files.delete(aar);
        }
        command.addAll(List.of("-J", gen.toString(), "--output-text-symbols", symbols.toString(),
                "-F", target.resolve("resources.ap_").toString()));
        // inheritIO sends aapt's messages straight to the build output, and a non-zero exit stops
        // the build.
        Process aapt = new ProcessBuilder(command).inheritIO().start();
        if (aapt.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }

        Map<String, String> linked = new LinkedHashMap<>();
        for (String line : Files.readAllLines(symbols.resolve("R.txt"))) {
            // R.txt lines look like "int id foo 0x7f080001" or "int[] styleable Bar { 0x1, 0x2 }";
            // the limit of 4 keeps the whole value in parts[3], and the key is type plus name,
            // e.g. "id foo".
            String[] parts = line.split(" ", 4);
            linked.put(parts[1] + " " + parts[2], line);
        }
        // Each library R takes its names from the library's own R.txt but its values from this
        // app-wide link, so the ids match resources.ap_.
        for (Map.Entry<String, Path> library : libraryRTxt.entrySet()) {
            writeLibraryR(library.getKey(), library.getValue(), linked, gen);
        }

        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // Robolectric reads this file from the test classpath at com/android/tools; the paths are
        // absolute because base and target were made absolute.
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    /** An R class for a library package: the names of its own R.txt with the values that aapt linked. */
    static void writeLibraryR(String pkg, Path rTxt, Map<String, String> linked, Path gen) throws IOException {
        // Type to set of full linked lines; the TreeSet sorts by the whole line, so within a type
        // the "int" entries come before "int[]" ones (space sorts before '['), then by name.
        Map<String, Set<String>> byType = new LinkedHashMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            String[] parts = line.split(" ", 4);
            // Lines with fewer than four fields carry no value and are skipped.
            if (parts.length < 4) {
                continue;
            }
            // Names that aapt did not link are dropped, so the library R only holds symbols
            // present in resources.ap_.
            String symbol = linked.get(parts[1] + " " + parts[2]);
            if (symbol != null) {
                byType.computeIfAbsent(parts[1], t -> new TreeSet<>()).add(symbol);
            }
        }
        StringBuilder out = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, Set<String>> type : byType.entrySet()) {
            out.append("    public static final class ").append(type.getKey()).append(" {\n");
            for (String symbol : type.getValue()) {
                String[] parts = symbol.split(" ", 4);
                // An array value such as "{ 0x1, 0x2 }" is already a valid Java initializer and is
                // kept as is; scalar values are trimmed.
                String value = parts[0].equals("int[]") ? parts[3] : parts[3].trim();
                // e.g. the linked line "int id foo 0x7f080001" becomes "public static final int
                // foo = 0x7f080001;" inside class id.
                out.append("        public static final ").append(parts[0]).append(' ').append(parts[2])
                        .append(" = ").append(value).append(";\n");
            }
            out.append("    }\n");
        }
        out.append("}\n");
        // Package a.b is written to gen/a/b/R.java, next to the R that aapt wrote for the app.
        Path file = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, out);
    }

    /** aapt v1 rejects three aapt2-era spellings that the libraries' resources use. */
    static void rewriteForAaptV1(Path res) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            for (Path xml : s.filter(p -> p.toString().endsWith(".xml")).toList()) {
                // The decision rests on the folder name prefix, so qualified folders such as
                // values-v21 or layout-land get the same rewrites.
                String folder = xml.getParent().getFileName().toString();
                String text = Files.readString(xml, StandardCharsets.UTF_8);
                String fixed = text;
                if (folder.startsWith("values")) {
                    // e.g. <id name="x"/> becomes <item type="id" name="x"/>, and format is
                    // removed from declarations of android: attributes whichever order name and
                    // format come in.
                    fixed = fixed.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                            .replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                            .replaceAll("<attr format=\"[^\"]*\" (name=\"android:)", "<attr $1");
                } else if (folder.startsWith("layout")) {
                    // In layouts every "@id/ reference turns into "@+id/, which creates the id
                    // when no values file declares it.
                    fixed = fixed.replace("\"@id/", "\"@+id/");
                }
                // Files that need no change are left untouched, so their timestamps stay the same.
                if (!fixed.equals(text)) {
                    Files.writeString(xml, fixed, StandardCharsets.UTF_8);
                }
            }
        }
    }

    /**
     * Returns classes.jar first, then the jars under libs/ in listing order; an AAR with neither
     * contributes no classes.
     */
    static List<Path> jars(Path dir) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) {
            jars.add(dir.resolve("classes.jar"));
        }
        if (Files.isDirectory(dir.resolve("libs"))) {
            try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
            }
        }
        return jars;
    }

    static void unzip(Path zip, Path into) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Entry names are resolved and normalized, so an entry like "../x" that would land
                // outside into is skipped; META-INF entries are never copied.
                Path out = into.resolve(e.getName()).normalize();
                if (!out.startsWith(into) || e.getName().startsWith("META-INF/")) {
                    continue;
                }
                if (e.isDirectory()) {
                    Files.createDirectories(out);
                } else {
                    // Parent folders are created because archives may list a file without listing
                    // its folder.
                    Files.createDirectories(out.getParent());
                    copy(in, out);
                }
            }
        }
    }

    static void copy(InputStream in, Path out) throws IOException {
        // readAllBytes reads only the current entry, because ZipInputStream signals end of stream
        // at each entry's end.
        Files.write(out, in.readAllBytes());
    }

    static void deleteTree(Path dir) throws IOException {
        if (Files.exists(dir)) {
            try (Stream<Path> s = Files.walk(dir)) {
                // A path sorts after its own parent, so reverse order deletes children first and
                // every folder is empty by the time it is deleted.
                for (Path p : s.sorted((a, b) -> b.compareTo(a)).toList()) {
                    Files.delete(p);
                }
            }
        }
    }
}
