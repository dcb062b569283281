"""After kapt: deletes each generated file whose path a committed (staged) source holds, so the committed copy wins.
Usage: after_kapt.py <app target dir>"""
import os, sys
target = sys.argv[1]
staged = os.path.join(target, 'stage/all')
for sub in ('generated-sources/kapt/compile', 'generated-sources/kaptKotlin/compile'):
    out = os.path.join(target, sub)
    for d, _, names in os.walk(out):
        for n in names:
            rel = os.path.relpath(os.path.join(d, n), out)
            if os.path.exists(os.path.join(staged, rel)):
                os.remove(os.path.join(d, n))
