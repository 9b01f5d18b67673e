"""The licences of the libraries the app ships: for each compile-scope dependency in pom.xml, the
licence its own POM (or a parent POM) declares, read from the local Maven repository. Written to
target/classes/com/lannorix/module/about/licenses.tsv (name, version, licence, url; one a line),
which OpenSourceLicenseActivity lists."""
import os
import re
import sys
import xml.etree.ElementTree as ET

NS = {"m": "http://maven.apache.org/POM/4.0.0"}


def text(node, path):
    found = node.find(path, NS)
    return found.text.strip() if found is not None and found.text else None


def licences(repo, group, artifact, version, depth=0):
    pom = os.path.join(repo, *group.split("."), artifact, version, "%s-%s.pom" % (artifact, version))
    if depth > 5 or not os.path.exists(pom):
        return None
    root = ET.parse(pom).getroot()
    found = [(text(l, "m:name"), text(l, "m:url")) for l in root.findall("m:licenses/m:license", NS)]
    if found:
        return found
    parent = root.find("m:parent", NS)
    if parent is None:
        return None
    return licences(repo, text(parent, "m:groupId"), text(parent, "m:artifactId"), text(parent, "m:version"), depth + 1)


def main():
    base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
    repo = sys.argv[1] if len(sys.argv) > 1 and sys.argv[1] else os.path.expanduser("~/.m2/repository")
    root = ET.parse(os.path.join(base, "pom.xml")).getroot()
    props = {p.tag.split("}")[1]: (p.text or "") for p in root.find("m:properties", NS)}
    lines = []
    for dep in root.findall("m:dependencies/m:dependency", NS):
        if text(dep, "m:scope") in ("provided", "test"):
            continue
        group, artifact = text(dep, "m:groupId"), text(dep, "m:artifactId")
        version = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), text(dep, "m:version"))
        for name, url in licences(repo, group, artifact, version) or [("", "")]:
            lines.append("\t".join([group + ":" + artifact, version, name or "", url or ""]))
    out = os.path.join(base, "target", "classes", "com", "lannorix", "module", "about", "licenses.tsv")
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, "w") as f:
        f.write("\n".join(lines) + "\n")


main()
