// Build step run by Maven (exec-maven-plugin) as a JDK single-file program: `java build/AndroidPrep.java ...`.
// Turns the AARs Maven resolved into things javac/kotlinc/Robolectric can use:
//  1. AAR classes.jar (+ libs/*.jar) -> unpacked into target/classes (main AARs) or target/test-classes (test-only AARs)
//  2. AAR res/ + app res/ -> aapt2 compile + aapt2 link against Debian's framework-res.apk (API 29)
//     -> target/android/resources.ap_, R.java for the app package and every library package
//  3. a simple manifest merge (app manifest + <application> children and permissions of library manifests)
//  4. com/android/tools/test_config.properties for Robolectric (binary resources mode)
//  5. target/src-main: src/main/java less the files listed in build/excluded-sources.txt (linked, not copied)
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

public class AndroidPrep {
  static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
  static final String TOOLS_NS = "http://schemas.android.com/tools";
  /**
   * Parsed command-line options, filled by main from arguments of the form key=value before
   * anything reads them; every key read later has a default through getOrDefault.
   */
  static Map<String, String> opt = new HashMap<>();

  /**
   * Each step feeds a later one: the exploded AAR directories supply manifests, assets and res;
   * the merged manifest and assets must exist before aapt2 link; the R.txt that link writes
   * supplies the values for the library R classes; the resource apk and manifest paths go into the
   * Robolectric config.
   */
  public static void main(String[] args) throws Exception {
    // Every argument must contain '='; an argument without one makes indexOf return -1 and
    // substring throw. The text is split at the first '=', so "linkArgs=a=b" gives key "linkArgs"
    // and value "a=b".
    for (String a : args) { int i = a.indexOf('='); opt.put(a.substring(0, i), a.substring(i + 1)); }
    long t0 = System.currentTimeMillis();
    Path base = Paths.get(opt.getOrDefault("basedir", ".")).toAbsolutePath();
    Path target = base.resolve(opt.getOrDefault("target", "target"));
    Path work = target.resolve("android");
    Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");
    Path genR = target.resolve(opt.getOrDefault("rdir", "generated-sources/r"));
    Path manifest = base.resolve(opt.getOrDefault("manifest", "src/main/AndroidManifest.xml"));
    Path appRes = base.resolve(opt.getOrDefault("res", "src/main/res"));
    Path appAssets = base.resolve(opt.getOrDefault("assets", "src/main/assets"));
    String aapt2 = opt.getOrDefault("aapt2", "aapt2");
    String framework = opt.getOrDefault("framework", "/usr/share/android-framework-res/framework-res.apk");
    boolean nonFinal = Boolean.parseBoolean(opt.getOrDefault("nonFinalIds", "false"));
    Files.createDirectories(work); Files.createDirectories(classes); Files.createDirectories(testClasses);
    linkSources(base.resolve("src/main/java"), target.resolve("src-main"), base.resolve(opt.getOrDefault("excluded", "build/excluded-sources.txt")));

    List<Path> mainAars = readList(target.resolve("aar-main.txt"));
    List<Path> testAars = new ArrayList<>(readList(target.resolve("aar-test.txt")));
    // An AAR on both lists is treated as a main AAR only, so its classes are unpacked once, into
    // target/classes.
    testAars.removeAll(mainAars);

    // 1. explode AARs, unpack their classes
    List<Path> exploded = new ArrayList<>();
    int n = 0;
    // The three-digit index keeps Maven's order in the directory names and makes them unique; the
    // first AAR "core-1.9.0.aar" becomes "000_core-1.9.0". The compiled-resource zips in step 4
    // are named after these directories.
    for (Path aar : mainAars) exploded.add(explode(aar, work.resolve("aar").resolve(String.format("%03d_", n++) + stripExt(aar)), classes));
    // Test-only AARs are not added to exploded, so their manifests, assets and res never reach the
    // merge or the link; only their classes are used.
    for (Path aar : testAars) explode(aar, work.resolve("aar-test").resolve(stripExt(aar)), testClasses);

    // 2. manifest merge
    Document app = parse(manifest);
    String appPkg = app.getDocumentElement().getAttribute("package");
    List<String> libPkgs = new ArrayList<>();
    for (Path d : exploded) {
      Path m = d.resolve("AndroidManifest.xml");
      if (!Files.exists(m)) continue;
      Document lib = parse(m);
      String p = lib.getDocumentElement().getAttribute("package");
      // Only libraries with a non-empty R.txt count; a package is listed once even when several
      // AARs declare it, and the app's own package is never listed.
      boolean hasSymbols = Files.exists(d.resolve("R.txt")) && Files.size(d.resolve("R.txt")) > 0;
      if (!p.isEmpty() && !p.equals(appPkg) && !libPkgs.contains(p) && hasSymbols) libPkgs.add(p);
      mergeManifest(app, lib);
    }
    // Runs after every library is merged, so ${applicationId} in library manifests is also
    // replaced with the app package.
    replacePlaceholders(app.getDocumentElement(), appPkg);
    // Blank text nodes are removed before write indents the output; otherwise the old whitespace
    // would be kept next to the new indentation.
    stripBlankText(app.getDocumentElement());
    stripTools(app.getDocumentElement());
    Path mergedManifest = work.resolve("AndroidManifest.xml");
    write(app, mergedManifest);

    // 3. assets: library assets first, app assets override
    Path assets = work.resolve("assets");
    // Cleared first so assets removed from an AAR or the app do not linger from an earlier run.
    // Copies overwrite, so a later library replaces an earlier one and the app replaces all.
    deleteTree(assets); Files.createDirectories(assets);
    for (Path d : exploded) if (Files.isDirectory(d.resolve("assets"))) copyTree(d.resolve("assets"), assets);
    if (Files.isDirectory(appAssets)) copyTree(appAssets, assets);

    // 4. aapt2 compile (libraries cached by AAR timestamp) and link
    Path flat = work.resolve("flat"); Files.createDirectories(flat);
    List<String> link = new ArrayList<>(List.of(aapt2, "link", "-I", framework));
    String androidAll = opt.getOrDefault("androidAll", "");
    // The supplement is a second -I package, built or reused only when an androidAll jar is given.
    if (!androidAll.isEmpty()) { link.add("-I"); link.add(supplement(androidAll, framework, aapt2, work.resolve("supplement")).toString()); }
    link.addAll(List.of("--manifest", mergedManifest.toString(),
        "--auto-add-overlay", "--no-version-vectors", "-A", assets.toString()));
    // overlays: lowest priority first -> reverse of Maven's (declaration) order, app last
    List<Path> rev = new ArrayList<>(exploded); Collections.reverse(rev);
    for (Path d : rev) {
      Path res = d.resolve("res");
      if (!Files.isDirectory(res)) continue;
      Path z = flat.resolve(d.getFileName() + ".zip");
      // A library zip is recompiled when it is missing or older than the .stamp that explode
      // rewrites on each fresh unzip; otherwise the cached zip is reused.
      if (!Files.exists(z) || Files.getLastModifiedTime(z).compareTo(Files.getLastModifiedTime(d.resolve(".stamp"))) < 0)
        run(List.of(aapt2, "compile", "--dir", res.toString(), "-o", z.toString()));
      link.add("-R"); link.add(z.toString());
    }
    if (Files.isDirectory(appRes)) {
      Path z = flat.resolve("app.zip");
      // App resources are compiled on every run, without the timestamp check the library zips get.
      run(List.of(aapt2, "compile", "--dir", appRes.toString(), "-o", z.toString()));
      link.add("-R"); link.add(z.toString());
    }
    // Cleared so R.java files of packages that left the build do not remain.
    deleteTree(genR); Files.createDirectories(genR);
    Path apk = work.resolve("resources.ap_");
    link.addAll(List.of("--java", genR.toString(), "--output-text-symbols", work.resolve("R.txt").toString(), "-o", apk.toString()));
    if (nonFinal) link.add("--non-final-ids");
    String extra = opt.getOrDefault("linkArgs", "").trim();
    if (!extra.isEmpty()) link.addAll(Arrays.asList(extra.split("\\s+")));
    // The full link command is saved so the same link can be rerun by hand.
    Files.writeString(work.resolve("aapt2-link.cmd"), String.join(" ", link) + "\n");
    run(link);

    // 5. library R classes: like AGP, each library package gets the symbols listed in its own R.txt, with the
    //    app's final values. They are compiled here straight into target/classes, so kotlinc/javac see small
    //    class files instead of ~35 copies of the full R.java (2 MB each).
    Map<String, String> values = new HashMap<>();
    // R.txt lines have four space-separated fields: Java type, resource type, name, value. "int
    // attr foo 0x7f010000" maps "attr foo" to "int 0x7f010000"; with limit 4, "int[] styleable Bar
    // { 0x7f010000, 0x7f010001 }" keeps the whole brace list as the value.
    for (String l : Files.readAllLines(work.resolve("R.txt"))) {
      String[] p = l.split(" ", 4);
      if (p.length == 4) values.put(p[1] + " " + p[2], p[0] + " " + p[3]);
    }
    Map<String, TreeSet<String>> symbolsByPkg = new LinkedHashMap<>();
    for (Path d : exploded) {
      Path rtxt = d.resolve("R.txt"), m = d.resolve("AndroidManifest.xml");
      if (!Files.exists(rtxt) || Files.size(rtxt) == 0 || !Files.exists(m)) continue;
      String p = parse(m).getDocumentElement().getAttribute("package");
      if (p.isEmpty() || p.equals(appPkg)) continue;
      // AARs that share a package fill one set; TreeSet drops repeated symbols and sorts them, so
      // the generated source is stable between runs.
      TreeSet<String> syms = symbolsByPkg.computeIfAbsent(p, k -> new TreeSet<>());
      for (String l : Files.readAllLines(rtxt)) { String[] q = l.split(" ", 4); if (q.length == 4) syms.add(q[1] + " " + q[2]); }
    }
    Path libR = work.resolve("r-lib");
    deleteTree(libR);
    List<File> rFiles = new ArrayList<>();
    String mod = nonFinal ? "public static " : "public static final ";
    for (var e : symbolsByPkg.entrySet()) {
      Map<String, StringBuilder> byType = new TreeMap<>();
      for (String sym : e.getValue()) {
        String v = values.get(sym);
        if (v == null) continue;  // e.g. dropped by aapt2 ("without required default value")
        // Limit 2 keeps "int[]" apart from the full "{ ... }" value. The built line reads, for
        // example, "    public static final int foo = 0x7f010000;".
        String[] tn = sym.split(" "), kv = v.split(" ", 2);
        byType.computeIfAbsent(tn[0], k -> new StringBuilder())
            .append("    ").append(mod).append(kv[0]).append(' ').append(tn[1]).append(" = ").append(kv[1]).append(";\n");
      }
      StringBuilder src = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
      // byType is a TreeMap, so nested classes such as attr, id and styleable come out in
      // alphabetical order.
      for (var t : byType.entrySet()) src.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
      src.append("}\n");
      Path f = libR.resolve(e.getKey().replace('.', '/')).resolve("R.java");
      Files.createDirectories(f.getParent());
      Files.writeString(f, src);
      rFiles.add(f.toFile());
    }
    if (!rFiles.isEmpty()) {
      var javac = javax.tools.ToolProvider.getSystemJavaCompiler();
      try (var fm = javac.getStandardFileManager(null, null, null)) {
        // Output goes to target/classes, beside the classes unpacked from the main AARs, so later
        // compilers see them on the class path.
        boolean ok = javac.getTask(null, fm, null, List.of("--release", "17", "-nowarn", "-d", classes.toString()), null,
            fm.getJavaFileObjectsFromFiles(rFiles)).call();
        if (!ok) throw new IOException("javac failed on library R classes");
      }
    }
    // Replaced by the packages that received an R class, so the printed count below matches what
    // was generated.
    libPkgs = new ArrayList<>(symbolsByPkg.keySet());

    // 6. Robolectric's build-system config (binary resources mode)
    Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    // Paths are absolute because base was made absolute in main; merged resources point at the
    // app's res directory.
    Files.writeString(cfg, "android_merged_manifest=" + mergedManifest + "\n"
        + "android_resource_apk=" + apk + "\n"
        + "android_custom_package=" + appPkg + "\n"
        + "android_merged_assets=" + assets + "\n"
        + "android_merged_resources=" + appRes + "\n");
    System.out.printf("[android-prep] %d main AARs, %d test AARs, %d R packages, %d ms%n",
        mainAars.size(), testAars.size(), libPkgs.size() + 1, System.currentTimeMillis() - t0);
  }

  // An extra -I package "android" (id 0x01) that declares the public framework resources added after API 29
  // (android:attr/lStar, android:color/system_neutral1_10, ...) under their real API-35 ids, read from android.R in
  // Robolectric's android-all jar. Only names and ids matter at link time (attrs are declared format-less = any;
  // colors/strings/... get placeholder values); at run time Robolectric resolves the ids against the real API-35
  // framework. Library resources are not touched. Built once and cached.
  static Path supplement(String androidAllJar, String framework, String aapt2, Path dir) throws Exception {
    Path apk = dir.resolve("android-supplement.apk");
    // Once the apk exists it is returned at once, whatever the inputs; deleting dir forces a
    // rebuild.
    if (Files.exists(apk)) return apk;
    Files.createDirectories(dir.resolve("res/values"));
    Set<String> have = new HashSet<>();  // "type/name" known to API-29 framework-res (public or private)
    // The aapt binary is found by replacing a trailing "aapt2" in the given path with "aapt".
    Process p = new ProcessBuilder(aapt2.replaceAll("aapt2$", "aapt"), "dump", "resources", framework).redirectErrorStream(true).start();
    try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
      for (String l; (l = r.readLine()) != null; ) {
        // A matching line such as "spec resource 0x01010000 android:attr/theme: ..." yields
        // "attr/theme": the text after " android:" (9 characters) up to the next ':'.
        int i = l.indexOf(" android:");
        if (l.trim().startsWith("spec resource 0x01") && i > 0) have.add(l.substring(i + 9, l.indexOf(':', i + 9)));
      }
    }
    // Waits only after the output stream is fully read, so the child cannot block on a full pipe.
    p.waitFor();
    // An empty set would let every framework name look new, so the step fails instead.
    if (have.isEmpty()) throw new IOException("could not read resource names from " + framework);
    StringBuilder pub = new StringBuilder("<resources>\n"), defs = new StringBuilder("<resources>\n");
    int count = 0;
    // A null parent loader means android.R is loaded only from the given jar, not from the classes
    // of this program.
    try (var cl = new java.net.URLClassLoader(new java.net.URL[] {Paths.get(androidAllJar).toUri().toURL()}, null)) {
      for (String type : List.of("attr", "color", "string", "bool", "dimen", "integer", "id", "array", "drawable", "style", "layout", "anim", "animator", "interpolator", "mipmap", "raw", "transition", "fraction", "plurals", "xml", "font")) {
        Class<?> c;
        try { c = Class.forName("android.R$" + type, false, cl); } catch (ClassNotFoundException e) { continue; }
        Map<Integer, Integer> typeBytes = new HashMap<>();  // API-35 "staged" resources live in other type ids (0xb7..): skip them
        // Bits 16–23 of an id are its type byte: 0x01010000 gives (0x01010000 >> 16) & 0xff =
        // 0x01. The type byte shared by the most fields of a class becomes mainType.
        for (java.lang.reflect.Field f : c.getFields()) if (f.getType() == int.class) typeBytes.merge((f.getInt(null) >> 16) & 0xff, 1, Integer::sum);
        int mainType = typeBytes.entrySet().stream().max(Map.Entry.comparingByValue()).map(Map.Entry::getKey).orElse(-1);
        for (java.lang.reflect.Field f : c.getFields()) {
          if (f.getType() != int.class || ((f.getInt(null) >> 16) & 0xff) != mainType) continue;
          String name = type.equals("style") ? f.getName().replace('_', '.') : f.getName();
          if (have.contains(type + "/" + name) || have.contains(type + "/" + f.getName())) continue;
          String def;
          switch (type) {
            case "attr": def = "<attr name=\"" + name + "\"/>"; break;
            case "color": def = "<color name=\"" + name + "\">#00000000</color>"; break;
            case "string": def = "<string name=\"" + name + "\"></string>"; break;
            case "bool": def = "<bool name=\"" + name + "\">false</bool>"; break;
            case "dimen": def = "<dimen name=\"" + name + "\">0dp</dimen>"; break;
            case "integer": def = "<integer name=\"" + name + "\">0</integer>"; break;
            case "id": def = "<item type=\"id\" name=\"" + name + "\"/>"; break;
            case "array": def = "<array name=\"" + name + "\"/>"; break;
            case "style": def = "<style name=\"" + name + "\"/>"; break;
            case "drawable": case "mipmap": def = "<item type=\"" + type + "\" name=\"" + name + "\">#00000000</item>"; break;
            default: continue;  // file-based types: none were added after API 29 that libraries reference
          }
          defs.append("  ").append(def).append('\n');
          // Each public entry pins the resource to its API-35 id, written as eight hex digits.
          pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, f.getInt(null)));
          count++;
        }
      }
    }
    Files.writeString(dir.resolve("res/values/public.xml"), pub + "</resources>\n");
    Files.writeString(dir.resolve("res/values/defs.xml"), defs + "</resources>\n");
    // The package name "android" matches the framework package that the real framework-res
    // provides.
    Files.writeString(dir.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"" + ANDROID_NS + "\" package=\"android\"/>\n");
    run(List.of(aapt2, "compile", "--dir", dir.resolve("res").toString(), "-o", dir.resolve("res.zip").toString()));
    // -x makes aapt2 link build the package with id 0x01, the framework id, so the pinned ids keep
    // their 0x01 package byte.
    run(List.of(aapt2, "link", "-x", "--manifest", dir.resolve("AndroidManifest.xml").toString(), "-o", apk.toString(), dir.resolve("res.zip").toString()));
    System.out.println("[android-prep] framework supplement: " + count + " resources added after API 29 -> " + apk);
    return apk;
  }

  // The source set: every file of src/main/java whose path (relative to the project) is not the first word of a
  // line of the excluded list ('#' lines are comments).
  static void linkSources(Path src, Path out, Path list) throws IOException {
    Set<String> excluded = new HashSet<>();
    // Three levels up from src, the project directory when src is <project>/src/main/java. Paths
    // are then compared as, for example, "src/main/java/a/B.kt".
    Path base = src.getParent().getParent().getParent();
    if (Files.exists(list))
      for (String l : Files.readAllLines(list)) if (!l.isBlank() && !l.startsWith("#")) excluded.add(l.trim().split("\\s+")[0]);
    // Files.walk does not follow symbolic links by default, so deleting the old tree removes the
    // links, not the source files they point to.
    deleteTree(out);
    int n = 0;
    try (var s = Files.walk(src)) {
      for (Path f : (Iterable<Path>) s::iterator) {
        if (!Files.isRegularFile(f) || excluded.contains(base.relativize(f).toString())) continue;
        Path dst = out.resolve(src.relativize(f).toString());
        Files.createDirectories(dst.getParent());
        // Each link points at the source file itself, so edits in src/main/java show up without
        // rerunning this step.
        Files.createSymbolicLink(dst, f);
        n++;
      }
    }
    // The second number counts entries in the list, not files that matched one.
    System.out.printf("[android-prep] %d source files, %d excluded%n", n, excluded.size());
  }

  static List<Path> readList(Path f) throws IOException {
    List<Path> out = new ArrayList<>();
    if (!Files.exists(f)) return out;
    // The file holds paths joined by the platform path separator; entries not ending in ".aar",
    // such as plain jars, are dropped. An empty file splits into one empty string and gives an
    // empty list.
    for (String s : Files.readString(f).trim().split(File.pathSeparator)) if (s.endsWith(".aar")) out.add(Paths.get(s));
    return out;
  }

  /**
   * Cuts the last four characters; readList passes only names ending in ".aar".
   */
  static String stripExt(Path p) { String s = p.getFileName().toString(); return s.substring(0, s.length() - 4); }

  // Unzip the AAR (once per AAR timestamp), then unpack classes.jar and libs/*.jar into classesOut.
  static Path explode(Path aar, Path dir, Path classesOut) throws IOException {
    Path stamp = dir.resolve(".stamp");
    // The AAR is unzipped again when the stamp is missing or older than the AAR file.
    if (!Files.exists(stamp) || Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) < 0) {
      deleteTree(dir); Files.createDirectories(dir);
      unzip(Files.newInputStream(aar), dir, null);
      // The stamp is written last, so an unzip that stops partway leaves no stamp and is redone on
      // the next run.
      Files.writeString(stamp, aar.toString());
    }
    List<Path> jars = new ArrayList<>();
    if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
    if (Files.isDirectory(dir.resolve("libs")))
      try (var s = Files.list(dir.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add); }
    // Every jar goes into one output directory, so module-info.class and the jar manifest are
    // skipped rather than overwritten by each jar in turn; other same-named entries are replaced
    // by the later jar.
    for (Path j : jars) unzip(Files.newInputStream(j), classesOut, n -> !n.endsWith("module-info.class") && !n.equals("META-INF/MANIFEST.MF"));
    return dir;
  }

  /**
   * Returning false skips the entry; unzip accepts null to keep every entry.
   */
  interface Filter { boolean ok(String name); }

  static void unzip(InputStream in, Path out, Filter f) throws IOException {
    try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(in))) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        if (e.isDirectory() || (f != null && !f.ok(e.getName()))) continue;
        // An entry whose normalized path leaves out, such as "../x", stops the unzip with an
        // IOException.
        Path p = out.resolve(e.getName()).normalize();
        if (!p.startsWith(out.normalize())) throw new IOException("bad zip entry " + e.getName());
        // Parent directories are created here because zips need not contain directory entries.
        Files.createDirectories(p.getParent());
        // Class files pass through jetify; every other entry is copied as it is, replacing an
        // existing file.
        if (e.getName().endsWith(".class")) Files.write(p, jetify(z.readAllBytes()));
        else Files.copy(z, p, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  // Jetifier: SmartRefreshLayout 2.x (the only 2.x served) was published against the old support library; as Gradle's
  // enableJetifier does, its class references are renamed to AndroidX in the constant pool (Utf8 entries only).
  static final String[][] JETIFY = {
    {"android/support/annotation/", "androidx/annotation/"},
    {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
    {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
    {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
    {"android/support/v4/view/animation/", "androidx/interpolator/view/animation/"},
    {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
    {"android/support/v4/view/", "androidx/core/view/"},
    {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
    {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"}};

  static byte[] jetify(byte[] b) throws IOException {
    // ISO-8859-1 maps each byte to one character, so this byte search finds the prefix in any Utf8
    // constant; classes without it are returned unchanged.
    if (!new String(b, java.nio.charset.StandardCharsets.ISO_8859_1).contains("android/support/")) return b;
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
    ByteArrayOutputStream bo = new ByteArrayOutputStream(b.length + 256);
    DataOutputStream out = new DataOutputStream(bo);
    // Copies the magic number and the minor and major version, then the constant pool count; pool
    // entries run from index 1 to count−1.
    out.writeInt(in.readInt()); out.writeInt(in.readInt());
    int n = in.readUnsignedShort(); out.writeShort(n);
    for (int i = 1; i < n; i++) {
      int tag = in.readUnsignedByte(); out.writeByte(tag);
      switch (tag) {
        // Tag 1 is a Utf8 constant, whose 2-byte length and modified UTF-8 are what readUTF and
        // writeUTF use. Replacements run in JETIFY order, so "android/support/v4/view/ViewPager"
        // is mapped to the viewpager package before the shorter "android/support/v4/view/" prefix
        // could turn it into androidx/core/view/ViewPager.
        case 1: String u = in.readUTF(); for (String[] m : JETIFY) u = u.replace(m[0], m[1]); out.writeUTF(u); break;
        case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
        // Long and double constants take two pool slots, so the index skips one.
        case 5: case 6: out.writeLong(in.readLong()); i++; break;
        // A method handle is a 1-byte kind followed by a 2-byte reference index.
        case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
        default: out.writeShort(in.readUnsignedShort());  // 7, 8, 16, 19, 20
      }
    }
    // The rest of the class refers to the pool by index, not by byte offset, so it is copied
    // unchanged even when Utf8 lengths changed.
    in.transferTo(out);
    return bo.toByteArray();
  }

  static Document parse(Path p) throws Exception {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    // Namespace awareness is needed for getAttributeNS with the android and tools URIs; without it
    // those calls return empty strings.
    f.setNamespaceAware(true);
    return f.newDocumentBuilder().parse(p.toFile());
  }

  static void write(Document d, Path p) throws Exception {
    Transformer t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.INDENT, "yes");
    t.transform(new DOMSource(d), new StreamResult(p.toFile()));
  }

  static List<Element> children(Element e) {
    List<Element> out = new ArrayList<>();
    // Only element children are returned, as a snapshot list, so callers may remove nodes while
    // looping over it.
    for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) if (c instanceof Element) out.add((Element) c);
    return out;
  }

  static Element find(Element parent, String tag, String name) {
    for (Element c : children(parent))
      if (c.getTagName().equals(tag) && c.getAttributeNS(ANDROID_NS, "name").equals(name)) return c;
    return null;
  }

  // Library -> app: permissions/features at top level, components and meta-data under <application>;
  // an element already present (same tag + android:name) gets the library's missing children (e.g. the
  // <meta-data> initializers under androidx.startup's InitializationProvider).
  static void mergeManifest(Document app, Document lib) {
    Element am = app.getDocumentElement(), lm = lib.getDocumentElement();
    Element appApp = children(am).stream().filter(e -> e.getTagName().equals("application")).findFirst().orElse(null);
    // A manifest without <application> gets an empty one, so library components always have a
    // parent.
    if (appApp == null) { appApp = app.createElement("application"); am.appendChild(appApp); }
    for (Element c : children(lm)) {
      String tag = c.getTagName();
      if (tag.equals("application")) {
        for (Element comp : children(c)) mergeInto(app, appApp, comp);
      } else if (tag.startsWith("uses-permission") || tag.equals("permission") || tag.equals("uses-feature")) {
        mergeInto(app, am, c);
      }
    }
  }

  static void mergeInto(Document app, Element parent, Element libEl) {
    String name = libEl.getAttributeNS(ANDROID_NS, "name");
    // A library element marked tools:node="remove" is skipped entirely.
    if ("remove".equals(libEl.getAttributeNS(TOOLS_NS, "node"))) return;
    Element existing = name.isEmpty() ? null : find(parent, libEl.getTagName(), name);
    // importNode makes a deep copy owned by the app document, which appendChild requires.
    if (existing == null) { parent.appendChild(app.importNode(libEl, true)); return; }
    for (Element child : children(libEl)) {
      String cn = child.getAttributeNS(ANDROID_NS, "name");
      // Children without android:name, such as <intent-filter>, are always appended, even when an
      // equal one already exists.
      if (cn.isEmpty() || find(existing, child.getTagName(), cn) == null) existing.appendChild(app.importNode(child, true));
    }
  }

  static void stripBlankText(Node n) {
    for (Node c = n.getFirstChild(); c != null; ) {
      // The next sibling is saved first, because after removeChild the removed node has no sibling
      // to step to.
      Node next = c.getNextSibling();
      if (c.getNodeType() == Node.TEXT_NODE && c.getTextContent().isBlank()) n.removeChild(c);
      else if (c instanceof Element) stripBlankText(c);
      c = next;
    }
  }

  static void replacePlaceholders(Element e, String pkg) {
    NamedNodeMap attrs = e.getAttributes();
    for (int i = 0; i < attrs.getLength(); i++) {
      Attr a = (Attr) attrs.item(i);
      // For example "${applicationId}.provider" becomes "com.example.provider" for package
      // com.example; every occurrence in the value is replaced.
      if (a.getValue().contains("${applicationId}")) a.setValue(a.getValue().replace("${applicationId}", pkg));
    }
    for (Element c : children(e)) replacePlaceholders(c, pkg);
  }

  // drop tools:* attributes and elements marked tools:node="remove"
  static void stripTools(Element e) {
    NamedNodeMap attrs = e.getAttributes();
    // The attribute map is live, so removal runs from the end to keep the remaining indices valid.
    for (int i = attrs.getLength() - 1; i >= 0; i--) {
      Attr a = (Attr) attrs.item(i);
      // The xmlns:tools declaration is in the XMLNS namespace, not the tools one, so it is matched
      // by name.
      if (TOOLS_NS.equals(a.getNamespaceURI()) || (a.getName().equals("xmlns:tools"))) e.removeAttributeNode(a);
    }
    for (Element c : children(e)) {
      if ("remove".equals(c.getAttributeNS(TOOLS_NS, "node"))) { e.removeChild(c); continue; }
      stripTools(c);
    }
  }

  static void run(List<String> cmd) throws IOException, InterruptedException {
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    // All output is read before waitFor, so the child cannot block on a full pipe.
    String out = new String(p.getInputStream().readAllBytes());
    int rc = p.waitFor();
    StringBuilder shown = new StringBuilder();
    // Blank lines and aapt2's "without required default value" warnings are dropped from what is
    // shown.
    for (String l : out.split("\n")) if (!l.isBlank() && !l.contains("without required default value")) shown.append(l).append('\n');
    if (shown.length() > 0) System.out.print(shown);
    // The message shows at most the first six words of the command.
    if (rc != 0) throw new IOException("failed (" + rc + "): " + String.join(" ", cmd.subList(0, Math.min(cmd.size(), 6))) + " ...");
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    // Reverse order deletes files before the directories that contain them; a failed delete is
    // ignored.
    try (var s = Files.walk(p)) { s.sorted(Comparator.reverseOrder()).forEach(x -> x.toFile().delete()); }
  }

  static void copyTree(Path from, Path to) throws IOException {
    try (var s = Files.walk(from)) {
      for (Path src : (Iterable<Path>) s::iterator) {
        // Files.walk lists a directory before its contents, so each target directory exists before
        // files are copied into it.
        Path dst = to.resolve(from.relativize(src).toString());
        if (Files.isDirectory(src)) Files.createDirectories(dst);
        else Files.copy(src, dst, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }
}
