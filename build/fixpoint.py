#!/usr/bin/env python3
"""Keeps the build's left-out lists: finds the largest set of src/main/java files that compiles
(with stubs/ and R), by repeated kotlinc + javac runs that drop failing files, and writes
build/excluded.txt and build/excluded-stubs.txt unless --dry. The errors of each dropped file go to
WORK/errors.txt. Usage: python3 build/fixpoint.py [--dry] [--work DIR]"""
import os, re, subprocess, sys, shutil, argparse, collections
ap = argparse.ArgumentParser()
ap.add_argument('--repo', default=os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
ap.add_argument('--dry', action='store_true')
ap.add_argument('--start', default='all')
ap.add_argument('--try', dest='tryf', nargs='*', default=[], help='with --start current: these left-out files are tried too')
ap.add_argument('--work', default=os.path.join(os.path.dirname(os.path.dirname(os.path.abspath(__file__))), 'target/fixpoint'))
a = ap.parse_args()
repo = a.repo; W = a.work
os.makedirs(a.work, exist_ok=True)
def classpath(name, pom_dir):
    out = os.path.join(a.work, name)
    if not os.path.exists(out):
        subprocess.run(['mvn', '-q', '-f', pom_dir, 'dependency:build-classpath', '-Dmdep.outputFile=' + out, '-Dmdep.includeScope=compile'], check=True)
    return open(out).read().strip()
CP = classpath('cp.txt', os.path.join(a.repo, 'pom.xml'))
kc_pom = os.path.join(a.work, 'kc-pom.xml')
open(kc_pom, 'w').write('<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>kc</artifactId><version>1</version>'
                        '<dependencies><dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId>'
                        '<version>2.2.0</version></dependency></dependencies></project>')
KC = classpath('kc.txt', kc_pom)
src = os.path.join(repo, 'src/main/java')
allf = sorted(os.path.relpath(os.path.join(d, f), src) for d, _, fs in os.walk(src) for f in fs if f.endswith(('.java', '.kt')))
rpath = os.path.join(repo, 'build/reasons.txt')
forever = set(l.split(' — ')[0].strip('` ') for l in open(rpath) if ' — ' in l) if os.path.exists(rpath) else set()
excl_path = os.path.join(repo, 'build/excluded.txt')
if a.start == 'current' and os.path.exists(excl_path):
    ex = set(l.strip() for l in open(excl_path) if l.strip())
    cand = set(f for f in allf if f not in ex) | set(f for f in a.tryf if f in allf)
else:
    cand = set(allf)
cand -= forever  # second copies and the like stay out for good (build/reasons.txt)
stubs = os.path.join(repo, 'stubs')
stubf = sorted(os.path.relpath(os.path.join(d, f), stubs) for d, _, fs in os.walk(stubs) for f in fs if f.endswith(('.java', '.kt'))) if os.path.isdir(stubs) else []
os.makedirs(W, exist_ok=True)
rdir = os.path.join(W, 'r'); shutil.rmtree(rdir, ignore_errors=True); os.makedirs(rdir)
r = subprocess.run(['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', os.path.join(repo, 'src/main/AndroidManifest.xml'), '-S', os.path.join(repo, 'src/main/res'),
                    '-I', '/usr/share/android-framework-res/framework-res.apk', '-J', rdir], capture_output=True, text=True)
if r.returncode: print('aapt failed:\n' + r.stdout + r.stderr); sys.exit(2)
rfiles = [os.path.join(d, f) for d, _, fs in os.walk(rdir) for f in fs]
errs_all = {}
stubs_dropped = set()
def stage(files):
    sd = os.path.join(W, 'src'); shutil.rmtree(sd, ignore_errors=True)
    for f in files:
        p = os.path.join(sd, f); os.makedirs(os.path.dirname(p), exist_ok=True)
        if os.path.exists(os.path.join(src, f)): os.symlink(os.path.join(src, f), p)
    for f in stubf:
        if f in stubs_dropped: continue
        p = os.path.join(sd, f); os.makedirs(os.path.dirname(p), exist_ok=True)
        if not os.path.exists(p): os.symlink(os.path.join(stubs, f), p)
    return sd
def mapback(path):
    path = os.path.realpath(path)
    if path.startswith(src + '/'): return os.path.relpath(path, src)
    if path.startswith(stubs + '/'): return 'STUB:' + os.path.relpath(path, stubs)
    return None
rnd = 0
while True:
    rnd += 1
    sd = stage(sorted(cand))
    kout = os.path.join(W, 'kt'); shutil.rmtree(kout, ignore_errors=True); os.makedirs(kout)
    kts = [f for f in cand if f.endswith('.kt')] + [f for f in stubf if f.endswith('.kt') and f not in stubs_dropped]
    bad = collections.defaultdict(list)
    if kts:
        r = subprocess.run(['java', '-Xmx6g', '-cp', KC, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib', '-no-reflect', '-cp', CP, '-d', kout, '-module-name', 'app_release',
                            '-jvm-target', '17', '-nowarn', '-Xsuppress-version-warnings', sd, rdir], capture_output=True, text=True, cwd=W)
        for line in (r.stdout + r.stderr).splitlines():
            m = re.match(r'(?:e: )?(?:file://)?([^:\s]+\.(?:kt|java)):(\d+):(\d+):? (?:error: )?(.*)', line)
            if m and ('error' in line.split(m.group(3))[1][:10] or line.startswith('e: ')):
                f = mapback(os.path.join(W, m.group(1)))
                if f: bad[f].append(f'{m.group(2)}: {m.group(4)}')
            elif line.startswith('e: ') or 'exception:' in line or line.startswith('error:'):
                bad['?KOTLINC'].append(line)
    if not bad:
        jout = os.path.join(W, 'classes'); shutil.rmtree(jout, ignore_errors=True); os.makedirs(jout)
        javas = [os.path.join(sd, f) for f in cand if f.endswith('.java') and os.path.exists(os.path.join(sd, f))] + [os.path.join(sd, f) for f in stubf if f.endswith('.java') and f not in stubs_dropped and os.path.exists(os.path.join(sd, f))] + [f for f in rfiles if f.endswith('.java')]
        open(os.path.join(W, 'javafiles'), 'w').write('\n'.join(javas))
        r = subprocess.run(['javac', '-J-Xmx6g', '-nowarn', '-encoding', 'UTF-8', '-d', jout, '-cp', CP + ':' + kout, '-sourcepath', '', '-Xmaxerrs', '100000', '-XDshould-stop.ifError=FLOW',
                            '-proc:none', '--release', '17', '@' + os.path.join(W, 'javafiles')], capture_output=True, text=True)
        out = r.stdout + r.stderr
        lines = out.splitlines()
        for i, line in enumerate(lines):
            m = re.match(r'(/.*?\.java):(\d+): error: (.*)', line)
            if m:
                f = mapback(m.group(1))
                extra = ''
                for j in range(i + 1, min(i + 5, len(lines))):
                    if lines[j].strip().startswith(('symbol:', 'location:')): extra += ' | ' + lines[j].strip()
                if f: bad[f].append(f'{m.group(2)}: {m.group(3)}{extra}')
                else: bad['?OTHER'].append(line)
        if r.returncode and not bad:
            bad['?JAVAC'].append(out[-3000:])
    for f, e in bad.items(): errs_all[f] = e
    drop = set(f for f in bad if f in cand)
    stubbad = [f for f in bad if f.startswith(('STUB:', '?'))]
    print(f'round {rnd}: {len(cand)} candidates, {len(drop)} dropped, stub/other errors: {len(stubbad)}', flush=True)
    if stubbad:
        for f in stubbad: print(f, *bad[f][:20], sep='\n  ')
        newly = set(f[5:] for f in stubbad if f.startswith('STUB:'))
        stubs_dropped |= newly
        if not drop and not newly: sys.exit(3)
        if newly: print('DROPPED STUBS (they break the Maven build until mended):', *sorted(newly))
    if not drop and not stubbad: break
    cand -= drop
with open(os.path.join(W, 'errors.txt'), 'w') as o:
    for f in sorted(errs_all):
        o.write(f'== {f}\n'); [o.write('  ' + e + '\n') for e in errs_all[f]]
ex = sorted(set(allf) - cand)
print(f'compiles: {len(cand)} of {len(allf)}; excluded {len(ex)}; stubs dropped: {len(stubs_dropped)}')
open(os.path.join(W, 'excluded-stubs.txt'), 'w').write(''.join(x + '\n' for x in sorted(stubs_dropped)))
open(os.path.join(W, 'excluded.txt'), 'w').write(''.join(x + '\n' for x in ex))
if not a.dry:
    open(excl_path, 'w').write(''.join(x + '\n' for x in ex))
    open(os.path.join(repo, 'build/excluded-stubs.txt'), 'w').write(''.join(x + '\n' for x in sorted(stubs_dropped)))
