"""Does for the app what the Android Gradle plugin would, with Debian's aapt v1: stages the sources the build names
(build/sources/*.txt), the app's and the AARs' resources, links them into a resources apk with R classes for the app and
each library, generates the data binding classes, and writes Robolectric's test config.
Usage: prepare.py <repo root> <app target dir> <unpacked AARs dir>"""
import glob, os, re, shutil, subprocess, sys

root, target, aardir = (os.path.abspath(a) for a in sys.argv[1:4])
SRC = os.path.join(root, 'src/main/java')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
FW_LEVEL = 29
PACKAGE = 'com.telvotor.groceryapp'
# committed processor outputs: the processors' own copies replace them as kapt inputs; the committed copies win after kapt
OUTPUTS = re.compile(r'(_Factory|Module_Provide\w*Factory|_MembersInjector|_GeneratedInjector|_HiltModules\w*|_HiltComponents|_ComponentTreeDeps)\.java$')
# the committed R pieces stand beside aapt's R: aapt's is built
ALWAYS_OUT = re.compile(r'^(com/telvotor/groceryapp/R(\.\d+)?\.java|androidx/recyclerview/R\.java'
                        r'|com/telvotor/groceryapp/databinding/.*)$')
DB_GEN = 'generated-sources/databinding'


def run(cmd, **kw):
    r = subprocess.run(cmd, capture_output=True, text=True, **kw)
    if r.returncode:
        sys.exit('%s failed:\n%s%s' % (cmd[0], r.stdout[-6000:], r.stderr[-6000:]))
    return r.stdout


def glob_re(pattern):
    """'**' spans folders, '*' and '?' stay within one."""
    parts = re.split(r'(\*\*/?|\*|\?)', pattern)
    rx = {'**/': '(?:.*/)?', '**': '.*', '*': '[^/]*', '?': '[^/]'}
    return re.compile(''.join(rx.get(p, re.escape(p)) for p in parts) + '$')


def included_sources():
    """Each list names files (its '!' lines take back what its own lines named); the build compiles their union."""
    lists = []
    for f in sorted(glob.glob(os.path.join(root, 'build/sources/*.txt'))):
        inc, exc = [], []
        for line in open(f):
            line = line.strip()
            if line and not line.startswith('#'):
                (exc if line.startswith('!') else inc).append(glob_re(line.lstrip('!')))
        lists.append((inc, exc))
    files = []
    for d, _, names in os.walk(SRC):
        for n in names:
            rel = os.path.relpath(os.path.join(d, n), SRC)
            if not ALWAYS_OUT.match(rel) and any(any(p.match(rel) for p in inc) and not any(p.match(rel) for p in exc)
                                                 for inc, exc in lists):
                files.append(rel)
    # the committed bindings whose layouts exist
    gen = os.path.join(target, DB_GEN)
    listed = os.path.join(gen, 'committed-bindings.txt')
    if os.path.exists(listed):
        files += [l.strip() for l in open(listed) if l.strip()]
    return sorted(set(files))


def stage_sources(files):
    for sub in ('all', 'kapt'):
        shutil.rmtree(os.path.join(target, 'stage', sub), ignore_errors=True)
    for rel in files:
        for sub in ('all', 'kapt'):
            if sub == 'kapt' and OUTPUTS.search(rel):
                continue
            dst = os.path.join(target, 'stage', sub, rel)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            shutil.copy(os.path.join(SRC, rel), dst)
    with open(os.path.join(target, 'stage', 'committed-outputs.txt'), 'w') as f:
        f.write('\n'.join(rel for rel in files if rel.endswith('.java')) + '\n')


# ---- resources -------------------------------------------------------------------------------------------------

def framework_attrs():
    out = run(['aapt', 'dump', 'resources', FRAMEWORK])
    return set(re.findall(r'spec resource 0x[0-9a-f]+ android:attr/(\w+)', out))


def too_new(dirname):
    m = re.search(r'-v(\d+)(-|$)', dirname)
    return m and int(m.group(1)) > FW_LEVEL


def fix_values(text, fw):
    """Rewrites the aapt2-only syntax of library values for aapt v1."""
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)

    def styleable(m):
        body = re.sub(r'<attr\b[^>]*?name="android:(\w+)"[^>]*?/>',
                      lambda a: '<attr name="android:%s"/>' % a.group(1) if a.group(1) in fw else '', m.group(0))
        return body
    text = re.sub(r'<declare-styleable.*?</declare-styleable>', styleable, text, flags=re.S)
    text = re.sub(r'<dimen name="([^"]+)">([\d.]+)%</dimen>', r'<item name="\1" type="dimen" format="fraction">\2%</item>', text)
    return text


def stage_lib_res(fw):
    out = os.path.join(target, 'res-libs')
    stamp = os.path.join(out, '.stamp')
    if os.path.exists(stamp) and os.path.getmtime(stamp) >= max(os.path.getmtime(aardir), os.path.getmtime(__file__)):
        return sorted(glob.glob(os.path.join(out, '*/res')))
    shutil.rmtree(out, ignore_errors=True)
    macros = {}
    for p in glob.glob(os.path.join(aardir, '*/res/values*/*.xml')):
        macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(p, encoding='utf-8').read()))
    for lib in sorted(os.listdir(aardir)):
        res = os.path.join(aardir, lib, 'res')
        if not os.path.isdir(res):
            continue
        for d in os.listdir(res):
            if too_new(d):
                continue
            for n in os.listdir(os.path.join(res, d)):
                src, dst = os.path.join(res, d, n), os.path.join(out, lib, 'res', d, n)
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                if n.endswith('.xml'):
                    text = open(src, encoding='utf-8').read()
                    for _ in range(3):
                        text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
                    text = fix_values(text, fw) if d.startswith('values') else re.sub(r'"@id/', '"@+id/', text)
                    open(dst, 'w', encoding='utf-8').write(text)
                else:
                    shutil.copy(src, dst)
    open(stamp, 'w').close()
    return sorted(glob.glob(os.path.join(out, '*/res')))


def committed_r():
    """name -> id of every entry of the committed R pieces, per type."""
    ids = {}
    for f in glob.glob(os.path.join(SRC, 'com/telvotor/groceryapp/R*.java')):
        cls = None
        for line in open(f):
            m = re.match(r'\s*public static final class (\w+)', line)
            if m:
                cls = m.group(1)
            m = re.match(r'\s*public static int (\w+) = (0x[0-9a-fA-F]+|\d+);', line)
            if m and cls != 'styleable':
                ids.setdefault(cls, {})[m.group(1)] = int(m.group(2), 0)
    return ids


def defined_names(resdir):
    names = {}
    for d in os.listdir(resdir):
        typ = d.split('-')[0]
        for n in os.listdir(os.path.join(resdir, d)):
            p = os.path.join(resdir, d, n)
            if typ == 'values':
                for t, name in re.findall(r'<([\w-]+)[^>]*?name="([^"]+)"', open(p, encoding='utf-8').read()):
                    if t == 'item':
                        continue
                    names.setdefault({'string-array': 'array', 'integer-array': 'array'}.get(t, t), set()).add(name.replace('.', '_'))
            else:
                names.setdefault(typ, set()).add(n.split('.')[0])
    return names


def stage_app_res():
    out = os.path.join(target, 'res-app')
    shutil.rmtree(out, ignore_errors=True)
    res = os.path.join(root, 'src/main/res')
    if os.path.isdir(res):
        shutil.copytree(res, out)
    nav = os.path.join(out, 'navigation')
    if os.path.isdir(nav):  # aapt v1 knows no res/navigation: NavInflater only calls getXml
        os.makedirs(os.path.join(out, 'xml'), exist_ok=True)
        for n in os.listdir(nav):
            os.rename(os.path.join(nav, n), os.path.join(out, 'xml', n))
        os.rmdir(nav)
    # aapt v1 resolves no forward @id/ reference and knows no @navigation/ (the graphs are staged as xml)
    for p in glob.glob(os.path.join(out, '*/*.xml')):
        if '/values' not in p:
            text = open(p, encoding='utf-8').read()
            fixed = text.replace('"@id/', '"@+id/').replace('"@navigation/', '"@xml/')
            if fixed != text:
                open(p, 'w', encoding='utf-8').write(fixed)
    os.makedirs(os.path.join(target, DB_GEN), exist_ok=True)
    run([sys.executable, os.path.join(root, 'build/tools/databinding.py'), '--res', out, '--src', SRC,
         '--out', os.path.join(target, DB_GEN), '--strip', out])
    # the committed R's ids keep their values: pin each name that the resources define
    os.makedirs(os.path.join(out, 'values'), exist_ok=True)
    defined = defined_names(out)
    pins, ids = [], []
    for typ, entries in sorted(committed_r().items()):
        for name, value in sorted(entries.items(), key=lambda e: e[1]):
            if typ == 'id':
                ids.append('  <item type="id" name="%s"/>' % name)
            elif name not in defined.get(typ, ()):
                continue
            pins.append('  <public type="%s" name="%s" id="0x%08x"/>' % (typ, style_name(out, name) if typ == 'style' else name, value))
    with open(os.path.join(out, 'values', 'public.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n%s\n</resources>\n' % ('\n'.join(ids), '\n'.join(pins)))
    return out


_styles = {}


def style_name(resdir, rname):
    if not _styles:
        for p in glob.glob(os.path.join(resdir, 'values*/*.xml')):
            for n in re.findall(r'<style[^>]*name="([^"]+)"', open(p, encoding='utf-8').read()):
                _styles[n.replace('.', '_')] = n
    return _styles.get(rname, rname)


def manifest():
    text = open(os.path.join(root, 'src/main/AndroidManifest.xml'), encoding='utf-8').read()
    text = text.replace('${applicationId}', PACKAGE)
    path = os.path.join(target, 'AndroidManifest.xml')
    open(path, 'w', encoding='utf-8').write(text)
    return path


def parse_rtxt(path):
    entries = {}
    for line in open(path):
        parts = line.split(None, 3)
        if len(parts) == 4:
            entries[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return entries


def library_r(final, libs_res):
    gen = os.path.join(target, 'generated-sources/r')
    attrs = {n: v for (t, n), (_, v) in final.items() if t == 'attr'}
    packages = {}
    for res in libs_res:
        lib = os.path.dirname(res)
        rtxt = os.path.join(aardir, os.path.basename(lib), 'R.txt')
        man = os.path.join(aardir, os.path.basename(lib), 'AndroidManifest.xml')
        if not os.path.exists(rtxt) or not os.path.exists(man):
            continue
        pkg = re.search(r'package="([^"]+)"', open(man, encoding='utf-8').read()).group(1)
        packages.setdefault(pkg, {}).update(parse_rtxt(rtxt))
    for lib in os.listdir(aardir):  # libraries with an R.txt but no res of their own
        rtxt, man = os.path.join(aardir, lib, 'R.txt'), os.path.join(aardir, lib, 'AndroidManifest.xml')
        if os.path.exists(rtxt) and os.path.exists(man) and os.path.getsize(rtxt):
            pkg = re.search(r'package="([^"]+)"', open(man, encoding='utf-8').read()).group(1)
            packages.setdefault(pkg, {}).update(parse_rtxt(rtxt))
    for pkg, entries in packages.items():
        if pkg == PACKAGE:
            continue
        types = {}
        styleables = {n: v for (t, n), (k, v) in entries.items() if t == 'styleable' and k == 'int[]'}
        for (t, n), (k, v) in sorted(entries.items()):
            if t == 'styleable':
                continue
            if (t, n) in final:
                types.setdefault(t, []).append('    public static int %s = %s;' % (n, final[(t, n)][1]))
        for s, old in sorted(styleables.items()):
            old_ids = [x.strip() for x in old.strip('{} ').split(',') if x.strip()]
            children = sorted((int(v), n[len(s) + 1:]) for (t, n), (k, v) in entries.items()
                              if t == 'styleable' and k == 'int' and n.startswith(s + '_') and not any(
                                  n.startswith(o + '_') and len(o) > len(s) for o in styleables))
            kids = []
            for idx, child in children:
                if child.startswith('android_'):
                    kids.append((int(old_ids[idx], 16), child))
                elif child in attrs:
                    kids.append((int(attrs[child], 16), child))
            kids.sort()
            lines = types.setdefault('styleable', [])
            lines.append('    public static int[] %s = { %s };' % (s, ', '.join('0x%08x' % i for i, _ in kids)))
            lines += ['    public static int %s_%s = %d;' % (s, c, i) for i, (_, c) in enumerate(kids)]
        body = '\n'.join('  public static final class %s {\n%s\n  }' % (t, '\n'.join(ls)) for t, ls in sorted(types.items()))
        path = os.path.join(gen, pkg.replace('.', '/'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        open(path, 'w').write('package %s;\n\npublic final class R {\n%s\n}\n' % (pkg, body))


def navigation_r(gen):
    """The app's R.navigation: the graphs' ids, which are those of the xml resources aapt v1 compiled them as."""
    nav = os.path.join(root, 'src/main/res/navigation')
    names = sorted(n[:-4] for n in os.listdir(nav) if n.endswith('.xml')) if os.path.isdir(nav) else []
    path = os.path.join(gen, PACKAGE.replace('.', '/'), 'R.java')
    text = open(path).read()
    cls = '    public static final class navigation {\n%s    }\n' % ''.join(
        '        public static final int %s = xml.%s;\n' % (n, n) for n in names)
    end = text.rstrip().rfind('}')
    open(path, 'w').write(text[:end] + cls + text[end:])


def resources():
    fw = framework_attrs()
    libs = stage_lib_res(fw)
    app = stage_app_res()
    man = manifest()
    gen = os.path.join(target, 'generated-sources/r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(target, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', man, '-I', FRAMEWORK,
           '-F', apk, '-J', gen, '--output-text-symbols', target, '-S', app]
    for lib in libs:
        cmd += ['-S', lib]
    assets = os.path.join(root, 'src/main/assets')
    if os.path.isdir(assets):  # Lottie files the code opens by name
        cmd += ['-A', assets]
    run(cmd)
    library_r(parse_rtxt(os.path.join(target, 'R.txt')), libs)
    navigation_r(gen)
    cfg = os.path.join(target, 'test-config/com/android/tools/test_config.properties')
    os.makedirs(os.path.dirname(cfg), exist_ok=True)
    open(cfg, 'w').write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' % (man, apk, PACKAGE))


if __name__ == '__main__':
    resources()
    files = included_sources()
    stage_sources(files)
    print('prepare: %d source files staged' % len(files))
