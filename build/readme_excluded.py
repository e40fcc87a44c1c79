#!/usr/bin/env python3
"""Rewrites the README's left-out section from build/excluded.txt, build/reasons.txt and the errors that
build/fixpoint.py wrote (the first error of each file)."""
import re, sys
repo = sys.argv[1] if len(sys.argv) > 1 else __import__('os').path.dirname(__import__('os').path.dirname(__import__('os').path.abspath(__file__)))
ex = [l.strip() for l in open(f'{repo}/build/excluded.txt') if l.strip()]
errs = {}; cur = None
for line in open(sys.argv[2] if len(sys.argv) > 2 else f'{repo}/target/fixpoint/errors.txt'):
    if line.startswith('== '): cur = line[3:].strip(); errs[cur] = []
    elif cur: errs[cur].append(line.strip())
reasons = {}
for f, reason in [l.split(' — ', 1) for l in open(f'{repo}/build/reasons.txt').read().splitlines() if ' — ' in l] if __import__('os').path.exists(f'{repo}/build/reasons.txt') else []:
    reasons[f.strip('` ')] = reason
out = []
for f in ex:
    if f in reasons: r = reasons[f]
    elif f in errs and errs[f]:
        e = re.sub(r'^\d+: ', '', errs[f][0]); e = re.sub(r' \| location:.*', '', e); e = re.sub(r' \| symbol: +', ': ', e)[:110]
        r = 'does not compile yet: ' + e
    else: r = 'does not compile yet: it needs files that are left out'
    out.append(f'- `{f}` — {r}')
readme = open(f'{repo}/README.md').read()
s = readme.index('<!-- left-out:start -->'); e = readme.index('<!-- left-out:end -->')
readme = readme[:s] + '<!-- left-out:start -->\n' + f'{len(ex)} files are left out of the build (`build/excluded.txt`):\n\n' + '\n'.join(out) + '\n' + readme[e:]
open(f'{repo}/README.md', 'w').write(readme)
