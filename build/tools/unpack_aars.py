"""Unpacks the AARs that Maven copied: classes (classes.jar, libs/*.jar, META-INF/*.kotlin_module) into one class folder,
and res/, R.txt, the manifest's package into one folder per AAR for aapt. Usage: unpack_aars.py <aar dir> <classes out> <res out> [more .aar files]"""
import os, re, shutil, sys, zipfile, io
src, classes, resout = sys.argv[1:4]
extra = sys.argv[4:]
os.makedirs(classes, exist_ok=True)
shutil.rmtree(resout, ignore_errors=True)
def unjar(data):
    with zipfile.ZipFile(io.BytesIO(data)) as z:
        for n in z.namelist():
            if n.endswith('/') or (n.startswith('META-INF/') and not n.endswith('.kotlin_module')):
                continue
            p = os.path.join(classes, n)
            os.makedirs(os.path.dirname(p), exist_ok=True)
            with open(p, 'wb') as f: f.write(z.read(n))
for path in sorted(os.path.join(src, a) for a in os.listdir(src)) + extra:
    if not path.endswith('.aar'): continue
    name = re.sub(r'-[0-9][^-]*$', '', os.path.basename(path)[:-4])
    with zipfile.ZipFile(path) as z:
        names = z.namelist()
        for n in names:
            if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                unjar(z.read(n))
        if any(n.startswith('res/') for n in names) or 'R.txt' in names:
            d = os.path.join(resout, name)
            for n in names:
                if (n.startswith('res/') and not n.endswith('/')) or n in ('R.txt', 'AndroidManifest.xml'):
                    p = os.path.join(d, n)
                    os.makedirs(os.path.dirname(p), exist_ok=True)
                    with open(p, 'wb') as f: f.write(z.read(n))
