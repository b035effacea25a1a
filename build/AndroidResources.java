/*
 * main runs four stages in a fixed order, and they pass data on through files and two in-memory
 * values. The Library list, holding each AAR's package and unpacked folder, feeds the manifest
 * merge, the resource copies and the per-library R classes. The navigation set that copyRes fills
 * is read back by writeRClasses. The merged manifest must exist before aapt runs, since -M points
 * at it, and aapt must write gen/R.txt before writeRClasses reads it, so a failed aapt ends the
 * run before any R class is written.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * The Android build step that Gradle's plugin does elsewhere, run by Maven in generate-sources:
 * unpacks the AARs that target/aar holds into target/classes, merges the manifests, links the
 * app's and the libraries' resources with aapt 1 into target/android/resources.ap_ and writes the
 * R classes. Arguments: the framework-res.apk to link against, the trivia service's base URL.
 */
public class AndroidResources {
    /**
     * Replaces ${applicationId} in the merged manifest and is the package of the R class that gets
     * every linked symbol; a library with this same package gets no R of its own.
     */
    static final String APP = "com.raldalia.sfrc";
    static final String ANDROID = "http://schemas.android.com/apk/res/android";
    static final String TOOLS = "http://schemas.android.com/tools";
    static final Path TARGET = Paths.get("target"), OUT = TARGET.resolve("android");

    /**
     * pkg is the package attribute of the library's own manifest; dir is the folder the AAR was
     * unpacked into, holding its manifest, R.txt and res.
     */
    record Library(String pkg, Path dir) {}

    public static void main(String[] args) throws Exception {
        List<Library> libraries = new ArrayList<>();
        try (Stream<Path> aars = Files.list(TARGET.resolve("aar"))) {
            // Sorting by path keeps the manifest merge order the same from run to run; the list is
            // re-sorted for resources later.
            for (Path aar : aars.sorted().collect(Collectors.toList())) {
                Path dir = OUT.resolve("aar").resolve(aar.getFileName().toString());
                // An AAR is unpacked, and its jars copied into target/classes, only when its
                // folder is missing, so a rerun reuses earlier output while the manifest is still
                // parsed each time.
                if (!Files.isDirectory(dir)) {
                    unzip(Files.newInputStream(aar), dir);
                    for (Path jar : jars(dir)) unzip(Files.newInputStream(jar), TARGET.resolve("classes"));
                }
                Element manifest = parse(dir.resolve("AndroidManifest.xml")).getDocumentElement();
                libraries.add(new Library(manifest.getAttribute("package"), dir));
            }
        }
        mergeManifests(libraries);

        Path res = OUT.resolve("res");
        // The res tree is rebuilt each run, so folders of removed libraries and deleted files
        // don't linger.
        deleteTree(res);
        List<Path> folders = new ArrayList<>();
        Path host = res.resolve("0-host/values");
        Files.createDirectories(host);
        // args[1] becomes the string trivia_base_url, which QuizRepository reads as Retrofit's
        // base URL.
        Files.writeString(host.resolve("host.xml"), "<resources>\n    <string name=\"trivia_base_url\">"
                + args[1] + "</string>\n</resources>\n");
        // The folder passed as -S is 0-host, the parent of values, because aapt expects a res
        // root.
        folders.add(host.getParent());
        Set<String> navigation = new TreeSet<>();
        folders.add(copyRes(Paths.get("src/main/res"), res.resolve("1-app"), navigation));
        // Libraries with a larger R.txt come first, so sizes 900, 400 and a missing file (0) order
        // as 900, 400, 0; List.sort is stable, so equal sizes keep their path order.
        libraries.sort(Comparator.comparingLong((Library l) -> size(l.dir.resolve("R.txt"))).reversed());
        // n counts only libraries that have a res folder, so the prefixes run 2, 3, 4 without gaps
        // in list order.
        int n = 2;
        for (Library library : libraries) {
            if (Files.isDirectory(library.dir.resolve("res"))) {
                folders.add(copyRes(library.dir.resolve("res"), res.resolve((n++) + "-" + library.pkg), navigation));
            }
        }

        Path gen = OUT.resolve("gen");
        deleteTree(gen);
        Files.createDirectories(gen);
        List<String> aapt = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay",
                "--no-version-vectors", "-M", OUT.resolve("AndroidManifest.xml").toString(), "-I", args[0],
                "-F", OUT.resolve("resources.ap_").toString(), "-J", gen.toString(),
                "--output-text-symbols", gen.toString()));
        // aapt 1 gives an earlier -S folder precedence when two define the same resource, so the
        // host string wins over the app and the app over every library; --auto-add-overlay lets
        // later folders add resources the earlier ones lack.
        for (Path folder : folders) aapt.addAll(List.of("-S", folder.toString()));
        if (Files.isDirectory(Paths.get("src/main/assets"))) aapt.addAll(List.of("-A", "src/main/assets"));
        // inheritIO sends aapt's output to this build's console, and waitFor blocks until aapt
        // exits.
        Process process = new ProcessBuilder(aapt).inheritIO().start();
        if (process.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // gen/R.txt is the symbol file that --output-text-symbols wrote.
        writeRClasses(gen.resolve("R.txt"), libraries, navigation);
    }

    /**
     * A missing classes.jar or libs folder adds nothing; only .jar files directly under libs are
     * taken.
     */
    static List<Path> jars(Path dir) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs"))) {
            try (Stream<Path> libs = Files.list(dir.resolve("libs"))) {
                libs.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
            }
        }
        return jars;
    }

    static void unzip(InputStream in, Path into) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                // Leaving out module-info.class keeps every jar's module descriptor out of
                // target/classes.
                if (entry.isDirectory() || entry.getName().endsWith("module-info.class")) continue;
                Path file = into.resolve(entry.getName()).normalize();
                Files.createDirectories(file.getParent());
                // Copying replaces any existing file, so when two archives hold the same path, the
                // one unpacked later wins; the copy reads the stream only to the end of the
                // current entry.
                Files.copy(zip, file, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    // --- Manifest -------------------------------------------------------------------------

    static void mergeManifests(List<Library> libraries) throws Exception {
        // The app's manifest is the base; libraries only add permissions, components and meta-data
        // to it.
        Document app = parse(Paths.get("src/main/AndroidManifest.xml"));
        Element root = app.getDocumentElement();
        Element application = (Element) root.getElementsByTagName("application").item(0);
        Map<String, Element> components = new HashMap<>();
        Set<String> permissions = new HashSet<>();
        for (Element e : children(root)) {
            // Tags starting with uses-permission also match variants such as
            // uses-permission-sdk-23, so a library's permission of the same name isn't added
            // again.
            if (e.getTagName().startsWith("uses-permission")) permissions.add(e.getAttributeNS(ANDROID, "name"));
        }
        for (Element e : children(application)) components.put(e.getAttributeNS(ANDROID, "name"), e);
        for (Library library : libraries) {
            Element manifest = parse(library.dir.resolve("AndroidManifest.xml")).getDocumentElement();
            for (Element e : children(manifest)) {
                String tag = e.getTagName();
                // Set.add is false for a name already seen, so each permission name is inserted
                // once, by the app or the first library that has it; library tags other than these
                // and application are ignored.
                if ((tag.equals("uses-permission") || tag.equals("permission"))
                        && permissions.add(e.getAttributeNS(ANDROID, "name"))) {
                    // importNode copies the element with its children into the app's document, and
                    // inserting before application keeps permissions ahead of it.
                    root.insertBefore(app.importNode(e, true), application);
                } else if (tag.equals("application")) {
                    for (Element component : children(e)) {
                        String name = component.getAttributeNS(ANDROID, "name");
                        Element known = components.get(name);
                        if (known == null) {
                            // appendChild returns the imported copy, so a later library with the
                            // same component name adds its meta-data to that copy.
                            components.put(name, (Element) application.appendChild(app.importNode(component, true)));
                        } else {
                            // For a known component only meta-data children merge; the library's
                            // attributes and other children are dropped, so two meta-data in a
                            // library's service end up appended to the app's service.
                            for (Element meta : children(component)) {
                                if (meta.getTagName().equals("meta-data")) known.appendChild(app.importNode(meta, true));
                            }
                        }
                    }
                }
            }
        }
        dropTools(root);
        // The replace runs on the serialized text, so ${applicationId} is replaced in any
        // attribute or text, including those that libraries brought in.
        String xml = serialize(app).replace("${applicationId}", APP);
        Files.createDirectories(OUT);
        Files.writeString(OUT.resolve("AndroidManifest.xml"), xml);
    }

    static void dropTools(Element element) {
        NamedNodeMap attributes = element.getAttributes();
        // Walking backwards keeps the unvisited indexes valid as removals shift the map; the value
        // test also drops the xmlns:tools declaration.
        for (int i = attributes.getLength() - 1; i >= 0; i--) {
            Attr attribute = (Attr) attributes.item(i);
            if (TOOLS.equals(attribute.getNamespaceURI()) || TOOLS.equals(attribute.getValue())) {
                element.removeAttributeNode(attribute);
            }
        }
        for (Element child : children(element)) dropTools(child);
    }

    // --- Resources ------------------------------------------------------------------------

    static final Pattern API_LEVEL = Pattern.compile("-v(\\d+)");
    /**
     * Matches an attr opening tag whose name has the android: prefix, up to its first >; format is
     * stripped only inside such tags.
     */
    static final Pattern ANDROID_ATTR = Pattern.compile("<attr [^>]*name=\"android:[^>]*>");

    /** Copies a res folder with the rewrites that aapt 1 needs for what aapt 2 wrote. */
    static Path copyRes(Path from, Path to, Set<String> navigation) throws IOException {
        try (Stream<Path> folders = Files.list(from)) {
            for (Path folder : folders.collect(Collectors.toList())) {
                String name = folder.getFileName().toString();
                Matcher level = API_LEVEL.matcher(name);
                // find takes the first -vNN: values-v31 and drawable-v30 are skipped, while
                // values-v29, mipmap-anydpi-v26 and names without -vNN are kept.
                if (level.find() && Integer.parseInt(level.group(1)) >= 30) continue;
                boolean isNavigation = name.startsWith("navigation");
                // Qualifiers are kept, so navigation-land becomes xml-land.
                String target = isNavigation ? "xml" + name.substring("navigation".length()) : name;
                try (Stream<Path> files = Files.list(folder)) {
                    for (Path file : files.collect(Collectors.toList())) {
                        Path out = to.resolve(target).resolve(file.getFileName().toString());
                        Files.createDirectories(out.getParent());
                        String fileName = file.getFileName().toString();
                        // The name up to the first dot is recorded, so nav_graph.xml gives
                        // nav_graph, matching the xml symbol that aapt reports.
                        if (isNavigation) navigation.add(fileName.substring(0, fileName.indexOf('.')));
                        if (!fileName.endsWith(".xml")) {
                            Files.copy(file, out, StandardCopyOption.REPLACE_EXISTING);
                            continue;
                        }
                        String xml = Files.readString(file).replace("@navigation/", "@xml/");
                        if (name.startsWith("values")) {
                            // quoteReplacement keeps any $ or backslash in the tag literal instead
                            // of letting replaceAll read it as a group reference.
                            xml = ANDROID_ATTR.matcher(xml).replaceAll(m -> Matcher.quoteReplacement(
                                    m.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
                            // A bare id element becomes an id item, and a dimen ending in %, such
                            // as 50%, becomes a fraction item.
                            xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                                    .replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>",
                                            "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
                        } else {
                            // Outside values, each "@id/ reference becomes "@+id/, so aapt creates
                            // the id where it is used.
                            xml = xml.replace("\"@id/", "\"@+id/");
                        }
                        Files.writeString(out, xml);
                    }
                }
            }
        }
        return to;
    }

    // --- R classes ------------------------------------------------------------------------

    /** Writes the app's R with every symbol, and each library's R with the symbols of its own R.txt. */
    static void writeRClasses(Path rTxt, List<Library> libraries, Set<String> navigation) throws IOException {
        Map<String, String> values = new LinkedHashMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            // A line such as int string app_name 0x7f0b0001 is keyed by type and name; the limit
            // of 4 keeps a styleable array's spaced value whole in parts[3].
            String[] parts = line.split(" ", 4);
            values.put(parts[1] + " " + parts[2], parts[3]);
        }
        Path rDir = TARGET.resolve("generated-sources/r");
        // Clearing the folder first means a package no longer linked leaves no R.java behind.
        deleteTree(rDir);
        Map<String, Set<String>> symbols = new TreeMap<>();
        // App symbols are two-word keys and library symbols three, led by the Java type; the
        // writing loop tells them apart by that count.
        Set<String> appSymbols = new LinkedHashSet<>(values.keySet());
        // Each navigation graph that aapt linked as xml also gets a navigation field with the same
        // value, in the app's R only.
        for (String name : navigation) {
            if (values.containsKey("xml " + name)) {
                values.put("navigation " + name, values.get("xml " + name));
                appSymbols.add("navigation " + name);
            }
        }
        symbols.put(APP, appSymbols);
        for (Library library : libraries) {
            Path own = library.dir.resolve("R.txt");
            // Libraries that share a package fill one set through computeIfAbsent.
            if (library.pkg.equals(APP) || !Files.exists(own)) continue;
            Set<String> set = symbols.computeIfAbsent(library.pkg, k -> new LinkedHashSet<>());
            for (String line : Files.readAllLines(own)) {
                String[] parts = line.split(" ", 4);
                // A library R.txt supplies only names and Java types; the values come from the
                // app's linked R.txt.
                if (parts.length == 4) set.add(parts[0] + " " + parts[1] + " " + parts[2]);
            }
        }
        for (Map.Entry<String, Set<String>> entry : symbols.entrySet()) {
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String symbol : entry.getValue()) {
                String[] parts = symbol.split(" ");
                String javaType = parts.length == 3 ? parts[0] : (values.get(symbol).startsWith("{") ? "int[]" : "int");
                String key = parts[parts.length - 2] + " " + parts[parts.length - 1];
                // A symbol aapt didn't link falls back to 0 or {}, as does a type mismatch, so
                // int[] styleable Foo linked as { 0x7f010001, 0x0101 } writes public static int[]
                // Foo = new int[] { 0x7f010001, 0x0101 };.
                String value = values.getOrDefault(key, javaType.equals("int[]") ? "{}" : "0");
                if (javaType.equals("int[]") && !value.startsWith("{")) value = "{}";
                if (javaType.equals("int") && value.startsWith("{")) value = "0";
                String array = javaType.equals("int[]") ? "new int[] " : "";
                // Fields are grouped per resource type in TreeMap order; they aren't final, so
                // other classes read them at run time instead of inlining them.
                types.computeIfAbsent(parts[parts.length - 2], k -> new StringBuilder())
                        .append("    public static ").append(javaType).append(' ').append(parts[parts.length - 1])
                        .append(" = ").append(array).append(value).append(";\n");
            }
            StringBuilder java = new StringBuilder("package " + entry.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, StringBuilder> type : types.entrySet()) {
                java.append("  public static final class ").append(type.getKey()).append(" {\n")
                        .append(type.getValue()).append("  }\n");
            }
            Path file = rDir.resolve(entry.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, java.append("}\n"));
        }
    }

    // --- Helpers --------------------------------------------------------------------------

    static Document parse(Path file) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Namespace awareness is what lets getAttributeNS and getNamespaceURI match the android
        // and tools URIs.
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder().parse(file.toFile());
    }

    static String serialize(Document document) throws Exception {
        StringWriter out = new StringWriter();
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document), new StreamResult(out));
        return out.toString();
    }

    /**
     * Returns a snapshot of the element children only, so callers may change the DOM while they
     * loop.
     */
    static List<Element> children(Element parent) {
        List<Element> elements = new ArrayList<>();
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element) elements.add((Element) node);
        }
        return elements;
    }

    /**
     * A missing or unreadable file counts as 0, which sorts such libraries last.
     */
    static long size(Path file) {
        try {
            return Files.exists(file) ? Files.size(file) : 0;
        } catch (IOException e) {
            return 0;
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> walk = Files.walk(dir)) {
            // Reverse path order puts every entry before its parent folder, so each folder is
            // empty when it is deleted.
            for (Path p : walk.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
