#!/usr/bin/env python3
"""Makes the AARs' res/ fit for Debian's aapt (v1), whose framework-res.apk is API 29.

Usage: aar-res.py AAR_DIR OUT_DIR FRAMEWORK_APK
       aar-res.py --aapt AAPT_ARGS...   (runs aapt, less the warnings that framework-extra.apk
                                         brings on each look-up: its attr table is longer
                                         than framework-res's)

Copies AAR_DIR/<aar>/res (as the aars module unpacks them) to OUT_DIR/<aar>/res and
changes only what aapt v1 can't take:
  - drops resource directories for an API level above the framework's (-v30, -v31, ...);
  - expands aapt2's @macro/ references and drops the <macro> definitions;
  - drops a repeated <attr> inside one <declare-styleable>, and the format of an android:
    attribute named there (aapt v1 takes either for a second definition);
  - writes <id name="x"/> as <item type="id" name="x"/>, and an id reference in a file
    ("@id/x") as "@+id/x" (aapt v1 takes no reference to an id that it meets later),
    and <dimen name="x">30%</dimen> as <item name="x" type="dimen">30%</item>;
  - moves aapt2's inline <aapt:attr> resources into files of their own (NAME__N.xml),
    referenced from where they stood, as aapt2 does;
  - android: attributes that the framework lacks: those in NEW_ANDROID_ATTRS are declared
    with their real ids in OUT_DIR/framework-extra.apk (a second -I for aapt), so that the
    library R classes keep their fields (androidx.core reads
    R.styleable.ColorStateListItem_android_lStar); any other is dropped.
"""
import os
import re
import shutil
import subprocess
import sys
from xml.dom import minidom

# android: attributes newer than API 29 that the libraries use, with their ids
# (android.R.attr of the android-all jar that Robolectric runs).
NEW_ANDROID_ATTRS = {"lStar": ("0x01010647", "float")}

ANDROID_NS = "http://schemas.android.com/apk/res/android"
# aapt:attr name -> resource type of the file it becomes
INLINE_TYPES = {"android:drawable": "drawable", "android:animation": "animator",
                "android:interpolator": "interpolator", "android:color": "color"}


def framework_info(apk):
    badging = subprocess.run(["aapt", "dump", "badging", apk], capture_output=True,
                             text=True, check=True).stdout
    sdk = int(re.search(r"sdkVersion:'(\d+)'", badging).group(1))
    table = subprocess.run(["aapt", "dump", "resources", apk], capture_output=True,
                           text=True, check=True).stdout
    attrs = set(re.findall(r" android:attr/(\w+):", table))
    return sdk, attrs


def make_framework_extra(out_dir, apk_path):
    """A resource package 'android' (id 0x01) with only NEW_ANDROID_ATTRS."""
    src = os.path.join(out_dir, "framework-extra")
    os.makedirs(os.path.join(src, "res", "values"), exist_ok=True)
    with open(os.path.join(src, "AndroidManifest.xml"), "w") as f:
        f.write('<manifest xmlns:android="%s" package="android"/>\n' % ANDROID_NS)
    with open(os.path.join(src, "res", "values", "attrs.xml"), "w") as f:
        f.write("<resources>\n")
        for name, (rid, fmt) in sorted(NEW_ANDROID_ATTRS.items()):
            f.write('    <attr name="%s" format="%s"/>\n' % (name, fmt))
            f.write('    <public type="attr" name="%s" id="%s"/>\n' % (name, rid))
        f.write("</resources>\n")
    subprocess.run(["aapt", "package", "-f", "-x", "-M", os.path.join(src, "AndroidManifest.xml"),
                    "-S", os.path.join(src, "res"), "-F", apk_path], check=True)


def api_level(dirname):
    m = re.search(r"-v(\d+)$", dirname)
    return int(m.group(1)) if m else 0


def collect_macros(aar_dir, aars):
    macros = {}
    for aar in aars:
        for root, _, files in os.walk(os.path.join(aar_dir, aar, "res")):
            for name in files:
                if name.endswith(".xml") and os.path.basename(root).startswith("values"):
                    with open(os.path.join(root, name), encoding="utf-8") as f:
                        for m in re.finditer(r'<macro name="(\w+)">([^<]*)</macro>', f.read()):
                            macros[m.group(1)] = m.group(2).strip()
    return macros


def expand_macros(text, macros):
    while "@macro/" in text:
        text = re.sub(r"@macro/(\w+)", lambda m: macros[m.group(1)], text)
    return text


def dedupe_styleable(block):
    seen = set()

    def keep_first(m):
        name = m.group(1)
        if name in seen:
            return ""
        seen.add(name)
        return m.group(0)
    block = re.sub(r'\n?[ \t]*<attr\b(?=[^>]*\bname="([^"]+)")[^>]*/>', keep_first, block)
    return re.sub(r'<attr\b[^>]*name="android:[^>]*>',
                  lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), block)


def drop_android_attrs(text, unknown):
    for name in unknown:
        text = re.sub(r'\s+android:%s="[^"]*"' % name, "", text)
        text = re.sub(r'\n?[ \t]*<item name="android:%s">[^<]*</item>' % name, "", text)
        text = re.sub(r'\n?[ \t]*<attr\b[^>]*name="android:%s"[^>]*/>' % name, "", text)
    return text


def extract_inline(path, res_dir, dirname):
    """Writes each <aapt:attr> child into a file of its own; returns the new text."""
    doc = minidom.parse(path)
    root = doc.documentElement
    xmlns = {k: v for k, v in root.attributes.items() if k.startswith("xmlns:")}
    base = os.path.splitext(os.path.basename(path))[0]
    qualifiers = dirname[dirname.index("-"):] if "-" in dirname else ""
    count = 0
    for node in list(doc.getElementsByTagName("aapt:attr")):
        attr = node.getAttribute("name")
        child = [c for c in node.childNodes if c.nodeType == c.ELEMENT_NODE][0]
        rtype = INLINE_TYPES[attr]
        name = "%s__%d" % (base, count)
        count += 1
        for k, v in xmlns.items():
            if k != "xmlns:aapt" and not child.hasAttribute(k):
                child.setAttribute(k, v)
        os.makedirs(os.path.join(res_dir, rtype + qualifiers), exist_ok=True)
        with open(os.path.join(res_dir, rtype + qualifiers, name + ".xml"), "w", encoding="utf-8") as f:
            f.write('<?xml version="1.0" encoding="utf-8"?>\n' + child.toxml() + "\n")
        node.parentNode.setAttribute(attr, "@%s/%s" % (rtype, name))
        node.parentNode.removeChild(node)
    if root.hasAttribute("xmlns:aapt"):
        root.removeAttribute("xmlns:aapt")
    return doc.toxml()


def main(aar_dir, out_dir, framework_apk):
    sdk, fw_attrs = framework_info(framework_apk)
    if os.path.isdir(out_dir):
        shutil.rmtree(out_dir)
    os.makedirs(out_dir)
    make_framework_extra(out_dir, os.path.join(out_dir, "framework-extra.apk"))
    known = fw_attrs | set(NEW_ANDROID_ATTRS)
    aars = sorted(a for a in os.listdir(aar_dir) if os.path.isdir(os.path.join(aar_dir, a, "res")))
    macros = collect_macros(aar_dir, aars)
    dropped_dirs, dropped_attrs = [], set()
    for aar in aars:
        src_res = os.path.join(aar_dir, aar, "res")
        dst_res = os.path.join(out_dir, aar, "res")
        os.makedirs(dst_res)
        for dirname in sorted(os.listdir(src_res)):
            if api_level(dirname) > sdk:
                dropped_dirs.append("%s/%s" % (aar, dirname))
                continue
            os.makedirs(os.path.join(dst_res, dirname), exist_ok=True)
            for name in sorted(os.listdir(os.path.join(src_res, dirname))):
                src = os.path.join(src_res, dirname, name)
                dst = os.path.join(dst_res, dirname, name)
                if not name.endswith(".xml"):
                    shutil.copyfile(src, dst)
                    continue
                with open(src, encoding="utf-8") as f:
                    text = f.read()
                if "aapt:attr" in text:
                    text = extract_inline(src, dst_res, dirname)
                if dirname.startswith("values"):
                    text = re.sub(r'\n?[ \t]*<macro name="\w+">[^<]*</macro>', "", text)
                    text = re.sub(r"<id name=", '<item type="id" name=', text)
                    text = re.sub(r'<dimen name="(\w+)">([^<]*%)</dimen>',
                                  r'<item name="\1" type="dimen">\2</item>', text)
                    text = re.sub(r"<declare-styleable\b.*?</declare-styleable>",
                                  lambda m: dedupe_styleable(m.group(0)), text, flags=re.S)
                else:
                    text = text.replace('"@id/', '"@+id/')
                text = expand_macros(text, macros)
                used = set(re.findall(r'android:(\w+)="', text)) | set(
                    re.findall(r'name="android:(\w+)"', text))
                unknown = sorted(used - known)
                if unknown:
                    dropped_attrs.update(unknown)
                    text = drop_android_attrs(text, unknown)
                with open(dst, "w", encoding="utf-8") as f:
                    f.write(text)
    print("aar-res: %d AARs to %s; dropped %d directories above API %d%s" % (
        len(aars), out_dir, len(dropped_dirs), sdk,
        "; dropped android: attributes " + ", ".join(sorted(dropped_attrs)) if dropped_attrs else ""))


def run_aapt(args):
    ids = "|".join(rid for rid, _ in NEW_ANDROID_ATTRS.values())
    noise = re.compile(r"ResourceType W .*(ResTable_typeSpec entry count inconsistent|"
                       r"For resource (%s), entry index)" % ids)
    proc = subprocess.Popen(["aapt"] + args, stdout=subprocess.PIPE, stderr=subprocess.STDOUT,
                            text=True, errors="replace")
    for line in proc.stdout:
        if not noise.search(line):
            sys.stdout.write(line)
    return proc.wait()


if __name__ == "__main__":
    if sys.argv[1] == "--aapt":
        sys.exit(run_aapt(sys.argv[2:]))
    main(*sys.argv[1:4])
