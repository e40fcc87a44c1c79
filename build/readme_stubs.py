#!/usr/bin/env python3
"""Rewrites the README's stubs section: each stubs/ file with the first sentence of its top comment."""
import os, re, sys
repo = sys.argv[1] if len(sys.argv) > 1 else os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
rows = []
for d, _, fs in sorted(os.walk(f'{repo}/stubs')):
    for f in sorted(fs):
        p = os.path.join(d, f); rel = os.path.relpath(p, repo)
        txt = open(p, encoding='utf-8', errors='replace').read()
        m = re.match(r'\s*(?:/\*+(.*?)\*/|((?://[^\n]*\n)+))', txt, re.S)
        c = (m.group(1) or m.group(2)) if m else ''
        c = re.sub(r'^\s*(\*|//)\s?', '', c, flags=re.M); c = ' '.join(c.split())
        s = re.split(r'(?<=[.])\s', c, 1)[0] if c else '(no comment)'
        rows.append(f'- `{rel}` — {s[:160]}')
readme = open(f'{repo}/README.md').read()
s = readme.index('## Stand-ins in `stubs/`'); e = readme.index('## Files left out of the build')
intro = ('## Stand-ins in `stubs/`\n\nOutside code that can\'t be had here: the headless Compose stand-in (a Composer that records a tree of\n'
         '`UiNode`s, state, locals, effects, modifiers and widget facades; it measures and draws nothing), Play\n'
         'Billing (answers unpaid: no purchase), Play in-app update (no update), `np.NPFog` (decodes nothing) and\n'
         'small library pieces called under obfuscated names.\n\n')
readme = readme[:s] + intro + '\n'.join(rows) + '\n\n' + readme[e:]
open(f'{repo}/README.md', 'w').write(readme)
print(len(rows), 'stubs')
