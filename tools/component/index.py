#!/usr/bin/env python3
"""Indexes the Dagger factories and members-injectors of the tree: what each provides, from which module, with
which provider parameters."""
import re, os, json, sys
HERE = os.path.dirname(os.path.abspath(__file__))
ROOT = os.path.join(HERE, '..', '..', 'src', 'main', 'java')
def strip_comments(s):
    s = re.sub(r'/\*.*?\*/', '', s, flags=re.S)
    return re.sub(r'//[^\n]*', '', s)
def split_params(p):
    out, depth, cur = [], 0, ''
    for ch in p:
        if ch == '<': depth += 1
        if ch == '>': depth -= 1
        if ch == ',' and depth == 0:
            out.append(cur.strip()); cur = ''
        else: cur += ch
    if cur.strip(): out.append(cur.strip())
    res = []
    for x in out:
        x = re.sub(r'^(final\s+)', '', x.strip())
        m = re.match(r'(.+?)\s+(\w+)$', x, re.S)
        if m: res.append((re.sub(r'\s+', '', m.group(1)), m.group(2)))
    return res
idx = []
for dp, dn, fn in os.walk(ROOT):
    for f in fn:
        if not f.endswith('.java'): continue
        path = os.path.join(dp, f)
        s = strip_comments(open(path, encoding='utf-8', errors='replace').read())
        pkg = re.search(r'package\s+([\w.]+);', s)
        pkg = pkg.group(1) if pkg else ''
        cls = re.search(r'(?:public\s+)?(?:final\s+)?class\s+(\w+)', s)
        if not cls: continue
        cls = cls.group(1)
        impl = re.search(r'class\s+\w+(?:<[^{]*?>)?\s+implements\s+(Factory|MembersInjector)\b(?:<([^{]*)>)?', s)
        if not impl: continue
        kind = impl.group(1)
        for m in re.finditer(r'public\s+static\s+(?:<[^>]*>\s+)?(Factory|MembersInjector)(?:<(.*?)>)?\s+(\w+)\s*\(([^)]*)\)', s):
            T = (m.group(2) or impl.group(2) or '').strip()
            if not T and kind == 'Factory':
                g = re.search(r'public\s+(?:final\s+)?([\w.<>, ?]+?)\s+get\s*\(\s*\)', s)
                if g and g.group(1).strip() != 'Object': T = g.group(1).strip()
                else:
                    c = re.search(r'return\s+\(([\w.<>, ?]+?)\)\s*Preconditions', s) or re.search(r'return\s+\(([\w.<>, ?]+?)\)', s)
                    if c: T = c.group(1).strip()
            if not T and kind == 'MembersInjector':
                c = re.search(r'\n\s*([\w.]+)\s+\w+\s*=\s*\(\1\)\s*\w+;', s)
                if c: T = c.group(1)
            params = split_params(m.group(4))
            idx.append({'file': path[len(ROOT)+1:], 'pkg': pkg, 'cls': cls, 'kind': kind, 'type': re.sub(r'\s+', '', T),
                        'method': m.group(3), 'params': params})
json.dump(idx, open(os.path.join(HERE, '..', '..', 'target', 'component-index.json'), 'w'), indent=1)
print(len(idx), 'creators;', sum(1 for i in idx if not i['type']), 'without a type')
for i in idx:
    if not i['type']: print('  no type:', i['file'])
