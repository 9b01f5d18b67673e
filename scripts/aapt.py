#!/usr/bin/env python3
"""Build step (called by the pom in generate-sources): unpacks the AARs and makes R and
target/resources.ap_ with Debian's aapt.

Each AAR in target/aars/main (copied there by the pom) gives its classes.jar and libs/*.jar to
target/classes (target/aars/test: to target/test-classes). The app's src/main/res comes first; each
AAR's res/ is merged behind it after the few rewrites aapt 1 needs (BUILD-NOTES.md): <macro> tags inlined, -v30+ folders dropped,
<id name=x/> -> <item type="id" .../>, @id/ forward references -> @+id/, repeated android: attrs in a
styleable kept once and without a format (android:lStar, API 31, becomes a local
android_lStar), percent dimens (unused FAB corner) made 16dp. Writes the Robolectric test_config.properties too.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
target = os.path.join(root, "target")
gen = os.path.join(target, "generated-sources", "r")
libres = os.path.join(target, "libres")
apk = os.path.join(target, "resources.ap_")
framework = "/usr/share/android-framework-res/framework-res.apk"


# API 31 attrs that Debian's framework-res (API 29) lacks: a local attr keeps the R field name
NEWER_FRAMEWORK_ATTRS = {"android:lStar"}


def version_too_new(folder):
    m = re.search(r"-v(\d+)$", folder)
    return m is not None and int(m.group(1)) >= 30


def filter_values(text, macros):
    text = re.sub(r"<macro\b[^>]*>.*?</macro>", "", text, flags=re.S)
    text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
    text = re.sub(r"(<dimen\b[^>]*>)\s*-?[\d.]+%\s*</dimen>", r"\g<1>16dp</dimen>", text)

    def dedupe(m):
        seen, out = set(), []
        for line in m.group(0).split("\n"):
            a = re.search(r'<attr\s[^>]*name="(android:[^"]+)"', line)
            if a and a.group(1) in seen:
                continue
            if a:
                seen.add(a.group(1))
                line = re.sub(r'\sformat="[^"]*"', "", line)
                if a.group(1) in NEWER_FRAMEWORK_ATTRS:
                    line = '<attr name="%s" format="float"/>' % a.group(1).replace(":", "_")
            out.append(line)
        return "\n".join(out)
    return re.sub(r"<declare-styleable\b.*?</declare-styleable>", dedupe, text, flags=re.S)


def copy_library(name, res):
    macros = {}
    for f in glob.glob(os.path.join(res, "values*", "*.xml")):
        for k, v in re.findall(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', open(f, encoding="utf-8").read(), re.S):
            macros[k] = v.strip()
    out = os.path.join(libres, name)
    for folder in sorted(os.listdir(res)):
        if version_too_new(folder):
            continue
        for fn in os.listdir(os.path.join(res, folder)):
            src = os.path.join(res, folder, fn)
            dst_dir = os.path.join(out, folder)
            os.makedirs(dst_dir, exist_ok=True)
            if not fn.endswith(".xml"):
                shutil.copy(src, dst_dir)
                continue
            text = open(src, encoding="utf-8").read()
            text = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), "@null"), text)
            if folder.startswith("values"):
                text = filter_values(text, macros)
            else:
                text = re.sub(r'"@id/', '"@+id/', text)
            open(os.path.join(dst_dir, fn), "w", encoding="utf-8").write(text)
    return out


def unpack(aar, classes):
    """Unzips an AAR to target/aar/<name> and its jars into classes; returns (folder, package)."""
    name = os.path.basename(aar)[:-4]
    out = os.path.join(target, "aar", name)
    shutil.rmtree(out, ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as j:
                j.extractall(classes)
    m = re.search(r'package="([^"]+)"', open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read())
    return out, m.group(1)


def main():
    shutil.rmtree(libres, ignore_errors=True)
    os.makedirs(gen, exist_ok=True)
    for aar in glob.glob(os.path.join(target, "aars", "test", "*.aar")):
        unpack(aar, os.path.join(target, "test-classes"))
    dirs, packages = [os.path.join(root, "src", "main", "res")], []
    for aar in sorted(glob.glob(os.path.join(target, "aars", "main", "*.aar"))):
        out, package = unpack(aar, os.path.join(target, "classes"))
        packages.append(package)
        if os.path.isdir(os.path.join(out, "res")):
            dirs.append(copy_library(os.path.basename(out), os.path.join(out, "res")))
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-J", gen,
           "-M", os.path.join(root, "src", "main", "AndroidManifest.xml"), "-I", framework, "-F", apk]
    if packages:
        cmd += ["--extra-packages", ":".join(sorted(set(packages)))]
    for d in dirs:
        cmd += ["-S", d]
    if subprocess.call(cmd) != 0:
        sys.exit("aapt failed")
    conf = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(conf, exist_ok=True)
    with open(os.path.join(conf, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\nandroid_custom_package=com.lannorix.module\n" % apk)


if __name__ == "__main__":
    main()
