#!/usr/bin/env python3
"""Unpacks the libraries' AARs and builds the app's resources with Debian's aapt 1; run before Maven.

Maven puts no AAR on a class path and its unpack goal has no archiver for them, while the pom names
each AAR's classes.jar (system scope) at target/aar/<artifactId>/classes.jar: so `mvn initialize`
copies the AARs to target/aar, and this script unzips each one there before `mvn test` runs.
It also copies src/main/java to target/src-main, which Maven compiles, less the files that the
README's section "Left out of the build" names (a line "- `path`" or "- `glob`" each). aapt 1 (Android 10)
does not read a few newer forms found in the libraries' resources; those copies are mended here,
never the app's own res/. One aapt call then writes R.java for the app and every library package,
and the resource table target/resources.ap_ that Robolectric loads (test_config.properties).
"""
import fnmatch, glob, os, re, shutil, subprocess, sys, zipfile

base = sys.argv[1] if len(sys.argv) > 1 else "."
target = os.path.join(base, "target")
aar_dir = os.path.join(target, "aar")
framework = "/usr/share/android-framework-res/framework-res.apk"


def read(path):
    with open(path, encoding="utf-8") as f:
        return f.read()


def write(path, text):
    with open(path, "w", encoding="utf-8") as f:
        f.write(text)


def mend(res):
    # API 31 resources name attributes that framework-res 29 lacks.
    for d in glob.glob(os.path.join(res, "*-v31")) + glob.glob(os.path.join(res, "*-v3[2-9]")):
        shutil.rmtree(d)
    macros = {}
    for path in glob.glob(os.path.join(res, "values*", "*.xml")):
        macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', read(path)))
    for _ in range(5):
        for k, v in list(macros.items()):
            macros[k] = re.sub(r"@macro/(\w+)", lambda m: macros[m.group(1)], v)
    for path in glob.glob(os.path.join(res, "**", "*.xml"), recursive=True):
        text = original = read(path)
        text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
        text = re.sub(r"@macro/(\w+)", lambda m: macros[m.group(1)], text)
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", text)
        text = re.sub(r'(<attr name="android:[^"]+") format="[^"]+"', r"\1", text)
        text = re.sub(r'(<attr) format="[^"]+" (name="android:[^"]+")', r"\1 \2", text)
        text = re.sub(r">(\d+)%</dimen>", r">16dp</dimen>", text)
        if "/layout" in path:
            text = text.replace('"@id/', '"@+id/')
        if text != original:
            write(path, text)


def left_out():
    text = read(os.path.join(base, "README.md"))
    section = text.split("## Left out of the build", 1)[1].split("\n## ", 1)[0]
    return re.findall(r"^- `([^`]+)`", section, re.M)


src, copy = os.path.join(base, "src/main/java"), os.path.join(target, "src-main")
shutil.rmtree(copy, ignore_errors=True)
patterns = left_out()
for path in glob.glob(os.path.join(src, "**", "*.*"), recursive=True):
    rel = os.path.relpath(path, base)
    if not any(fnmatch.fnmatch(rel, p) for p in patterns):
        os.makedirs(os.path.dirname(os.path.join(copy, os.path.relpath(path, src))), exist_ok=True)
        shutil.copy(path, os.path.join(copy, os.path.relpath(path, src)))

subprocess.run(["mvn", "-B", "-q", "-f", os.path.join(base, "pom.xml"), "initialize"], check=True)
for aar in glob.glob(os.path.join(aar_dir, "*.aar")):
    out = aar[:-4]
    if not os.path.exists(os.path.join(out, "AndroidManifest.xml")):
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
    if not os.path.exists(os.path.join(out, "classes.jar")):
        with zipfile.ZipFile(os.path.join(out, "classes.jar"), "w"):
            pass

res_dirs, packages = [], []
for lib in sorted(d for d in os.listdir(aar_dir) if os.path.isdir(os.path.join(aar_dir, d))):
    res = os.path.join(aar_dir, lib, "res")
    manifest = os.path.join(aar_dir, lib, "AndroidManifest.xml")
    if not os.path.isdir(res) or not os.listdir(res):
        continue
    stamp = os.path.join(aar_dir, lib, ".mended")
    if not os.path.exists(stamp):
        mend(res)
        write(stamp, "")
    res_dirs.append(res)
    packages.append(re.search(r'package="([^"]+)"', read(manifest)).group(1))

gen = os.path.join(target, "generated-sources", "r")
os.makedirs(gen, exist_ok=True)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
       "-M", os.path.join(base, "src/main/AndroidManifest.xml"),
       "-S", os.path.join(base, "src/main/res")]
for res in res_dirs:
    cmd += ["-S", res]
cmd += ["-A", os.path.join(base, "src/main/assets")] if os.path.isdir(os.path.join(base, "src/main/assets")) else []
cmd += ["-I", framework, "-J", gen, "--extra-packages", ":".join(sorted(set(packages))),
        "-F", os.path.join(target, "resources.ap_")]
subprocess.run(cmd, check=True)

# mend() drops android:lStar (API 31) from androidx.core's ColorStateListItem for aapt 1, but the
# library classes read R.styleable.ColorStateListItem_android_lStar: put it back into each R.java
# with the framework's number (android.R.attr.lStar), the array kept in ascending order.
L_STAR = 0x01010647
for r_java in glob.glob(os.path.join(gen, "**", "R.java"), recursive=True):
    text = read(r_java)
    m = re.search(r"(public static final int\[\] ColorStateListItem = \{)([^}]*)(\};)", text)
    if not m or "ColorStateListItem_android_lStar" in text:
        continue
    ids = sorted([int(x, 16) for x in re.findall(r"0x[0-9a-fA-F]+", m.group(2))] + [L_STAR])
    text = text[:m.start(2)] + "\n            " + ", ".join("0x%08x" % i for i in ids) + "\n        " + text[m.end(2):]
    names = dict((n, int(i)) for n, i in re.findall(r"public static final int ColorStateListItem_(\w+) = (\d+);", text))
    old_ids = sorted(i for i in ids if i != L_STAR)
    for name, index in names.items():
        text = text.replace("int ColorStateListItem_%s = %d;" % (name, index),
                            "int ColorStateListItem_%s = %d;" % (name, ids.index(old_ids[index])))
    text = text.replace("public static final int[] ColorStateListItem = {",
                        "public static final int ColorStateListItem_android_lStar = %d;\n        public static final int[] ColorStateListItem = {" % ids.index(L_STAR))
    write(r_java, text)

config = os.path.join(target, "test-classes", "com", "android", "tools")
os.makedirs(config, exist_ok=True)
write(os.path.join(config, "test_config.properties"),
      "android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.lorvavan.gentesoltera\n"
      % (os.path.abspath(os.path.join(target, "resources.ap_")),
         os.path.abspath(os.path.join(base, "src/main/AndroidManifest.xml"))))
