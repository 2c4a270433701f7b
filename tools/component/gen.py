#!/usr/bin/env python3
"""Writes DaggerApplicationComponent the way Dagger 2.11 would have, from the factories and members-injectors in
the tree (index.json) and the component interfaces' source, plus the bindings given in spec.py.
usage: python3 tools/component/index.py && python3 tools/component/gen.py [--check]
prints the unresolved bindings; writes src/main/java/unnamed/DaggerApplicationComponent.java unless --check."""
import json, re, sys, os, collections
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from spec import COMPONENTS, OVERRIDES, EXPRESSIONS, ROOT_NAME, UNSCOPED
HERE = os.path.dirname(os.path.abspath(__file__))
ROOT = os.path.join(HERE, '..', '..', 'src', 'main', 'java')
IDX = json.load(open(os.path.join(HERE, '..', '..', 'target', 'component-index.json')))

def norm(t):
    t = re.sub(r'\s+', '', t or '').replace('? extends ', '?extends')
    return t.replace('javax.inject.Provider<', 'Provider<').replace('dagger.MembersInjector<', 'MembersInjector<')

def erase(t):
    return re.sub(r'<.*>', '', t)

def strip_comments(s):
    s = re.sub(r'/\*.*?\*/', '', s, flags=re.S)
    return re.sub(r'//[^\n]*', '', s)

def find_source(simple):
    for dp, dn, fn in os.walk(ROOT):
        if simple + '.java' in fn:
            return os.path.join(dp, simple + '.java')
    return None

def interface_methods(name, seen=None):
    """(return type, method name, [(ptype, pname)]) of the interface and the interfaces it extends."""
    seen = seen or set()
    if name in seen: return []
    seen.add(name)
    p = find_source(name)
    if p is None:
        MISSING_IFACES.add(name); return []
    s = strip_comments(open(p).read())
    out = []
    ext = re.search(r'interface\s+\w+\s+extends\s+([\w\s,]+)\{', s)
    if ext:
        for e in ext.group(1).split(','):
            out += interface_methods(e.strip(), seen)
    for m in re.finditer(r'(?:public\s+)?(?:abstract\s+)?([\w.<>, ?]+?)\s+(\w+)\s*\(([^)]*)\)\s*;', s):
        params = []
        for x in [x.strip() for x in m.group(3).split(',') if x.strip()]:
            mm = re.match(r'(?:final\s+)?(.+?)\s+(\w+)$', x)
            params.append((norm(mm.group(1)), mm.group(2)))
        ret = re.sub(r'^(?:(?:public|abstract)\s+)+', '', m.group(1).strip())
        out.append((norm(ret), m.group(2), params))
    return out

MISSING_IFACES = set()
AUTO = []
USED_NAMES = collections.Counter()
BY_TYPE = collections.defaultdict(list)
INJECTORS = {}
IGNORED_MODULES = {'StorageModule'}
IDX = [i for i in IDX if not any(norm(t) in IGNORED_MODULES for t, n in i['params'])]
for i in IDX:
    if i['kind'] == 'Factory':
        BY_TYPE[norm(i['type'])].append(i)
    else:
        INJECTORS[erase(norm(i['type']))] = i

def module_of(creator):
    for t, n in creator['params']:
        t = norm(t)
        if not t.startswith(('Provider<', 'MembersInjector<', 'Lazy<')) and t in ALL_MODULES:
            return t
    return None

ALL_MODULES = set()
for c in COMPONENTS:
    for m in c['modules']:
        ALL_MODULES.add(m[0])

class Comp:
    def __init__(self, spec, parent):
        self.spec, self.parent = spec, parent
        USED_NAMES[spec['name']] += 1
        self.name = spec['name'] + ('' if USED_NAMES[spec['name']] == 1 else str(USED_NAMES[spec['name']]))
        self.modules = [m[0] for m in spec['modules']]
        self.bindings = collections.OrderedDict()   # key type -> (field, expr)
        self.errors = []
        self.fields = []
        self.methods = []
    def chain(self):
        c = self
        while c:
            yield c
            c = c.parent
    def has_module(self, m):
        return any(m in c.modules for c in self.chain())
    def owner_of_module(self, m):
        for c in self.chain():
            if m in c.modules: return c
    def module_ref(self, m):
        c = self.owner_of_module(m)
        return '%s.this.%s' % (c.name, field_name(m))

def field_name(t):
    base = re.sub(r'[^A-Za-z0-9]', '', erase(t))
    return base[:1].lower() + base[1:]

BOXED = {'int': 'Integer', 'long': 'Long', 'boolean': 'Boolean', 'double': 'Double', 'float': 'Float',
         'short': 'Short', 'byte': 'Byte', 'char': 'Character'}

def split_params(p):
    """(type, name) of a parameter list, commas inside <...> kept."""
    out, depth, cur = [], 0, ''
    for ch in p:
        if ch == '<': depth += 1
        if ch == '>': depth -= 1
        if ch == ',' and depth == 0:
            out.append(cur); cur = ''
        else: cur += ch
    out.append(cur)
    res = []
    for x in [x.strip() for x in out if x.strip()]:
        mm = re.match(r'(?:final\s+)?(?:@\w+\s+)*(.+?)\s+(\w+)$', x, re.S)
        res.append((norm(mm.group(1)), mm.group(2)))
    return res

counter = [0]
def provider_for(comp, t, consumer=None, pname=None):
    """Expression of a Provider<t> in comp; registers the binding in the component that owns it."""
    t = BOXED.get(norm(t), norm(t))
    key = (consumer, pname)
    ov = OVERRIDES.get((erase(consumer or ''), pname)) or OVERRIDES.get(t)
    if ov and ov.startswith('expr:'):
        return binding(comp, t, 'instance', ov[5:])
    if ov and ov.startswith('ctor:'):
        root = comp
        while root.parent: root = root.parent
        return binding(root, t, 'ctor', ov[5:])
    if ov and ov.startswith('none:'):
        comp.errors.append('no binding for %s %s.%s: %s' % (t, consumer, pname, ov[5:])); return 'null'
    if ov and ov.startswith('new:'):
        return binding(comp, t, 'ctor', ov[4:])
    if ov and ov.startswith('call:'):
        m = ov[5:].split('.')[0]
        if not comp.has_module(m):
            comp.errors.append('%s for %s.%s: module %s not in this component' % (ov, consumer, pname, m)); return 'null'
        return binding(comp.owner_of_module(m), t, 'call', ov[5:])
    if ov and ov.startswith('type:'):
        target = provider_for(comp, ov[5:], None, None)
        return target if norm(ov[5:]) == t else binding(comp, t, 'alias', target)
    if t in EXPRESSIONS:
        return binding(comp, t, 'instance', EXPRESSIONS[t])
    if t in ALL_MODULES and comp.has_module(t):
        return binding(comp.owner_of_module(t), t, 'instance', comp.module_ref(t))
    cands = BY_TYPE.get(t, [])
    if ov:
        names = ov.split('|')   # 'A|B': A where it can be used, else B
        cands = sorted([c for c in cands if c['cls'] in names], key=lambda c: names.index(c['cls']))
        if not cands:
            comp.errors.append('override %s for %s names no factory' % (ov, t)); return 'null'
    usable = []
    for c in cands:
        m = module_of(c)
        if m is None or comp.has_module(m):
            usable.append((c, m))
    if not usable and '<' in t:
        for c in BY_TYPE.get(erase(t), []):
            m = module_of(c)
            if m is None or comp.has_module(m): usable.append((c, m))
    if len(usable) > 1 and ov and '|' in ov:
        usable = usable[:1]
    if len(usable) > 1 and not ov:
        def depth(m):
            d = 0
            for c in comp.chain():
                if m in c.modules: return d
                d += 1
            return 99
        best = min(depth(m) if m else 50 for c, m in usable)
        nearest = [(c, m) for c, m in usable if (depth(m) if m else 50) == best]
        if len(nearest) == 1 and best < 50:
            AUTO.append('%s: nearest %s for %s.%s <- %s (of %s)' % (comp.name, t, consumer, pname, nearest[0][0]['cls'], [c['cls'] for c, m in usable]))
            usable = nearest
    if len(usable) != 1:
        comp.errors.append('%s %s for %s.%s: %s' % ('ambiguous' if usable else 'missing', t, consumer, pname,
                           [c['cls'] for c, m in usable] or [c['cls'] for c in cands]))
        return 'null'
    c, m = usable[0]
    owner = comp.owner_of_module(m) if m else comp
    return binding(owner, t, 'factory', c)

def binding(owner, t, kind, what):
    k = (t, kind, what['cls'] if kind == 'factory' else what)
    if kind == 'ctor':
        if k in owner.bindings:
            return '%s.this.%s()' % (owner.name, owner.bindings[k])
        counter[0] += 1
        fname = 'p%d' % counter[0]
        owner.bindings[k] = fname
        src = strip_comments(open(find_source(what)).read())
        m = re.search(r'public\s+%s\s*\(([^)]*)\)' % what, src)
        args = []
        for pt, pn in split_params(m.group(1) if m else ''):
            pe = provider_for(owner, pt, what, pn)
            args.append('(%s) %s' % (jt(pt), 'null' if pe == 'null' else pe + '.get()'))
        code = ('    private Provider<%s> %s;\n    Provider<%s> %s() {\n      if (%s == null) %s = DoubleCheck.provider(() -> new %s(%s));\n      return %s;\n    }\n'
                % (jt(t), fname, jt(t), fname, fname, fname, what, ', '.join(args), fname))
        owner.methods.append(code)
        return '%s.this.%s()' % (owner.name, fname)
    if kind == 'call':
        if k in owner.bindings:
            return '%s.this.%s()' % (owner.name, owner.bindings[k])
        counter[0] += 1
        fname = 'p%d' % counter[0]
        owner.bindings[k] = fname
        mod, meth = what.split('.')
        src = strip_comments(open(find_source(mod)).read())
        m = re.search(r'\b%s\s*\(([^)]*)\)' % meth, src)
        args = ['(%s) %s.get()' % (jt(pt), provider_for(owner, pt, mod, pn)) for pt, pn in split_params(m.group(1) if m else '')]
        code = ('    private Provider<%s> %s;\n    Provider<%s> %s() {\n      if (%s == null) %s = DoubleCheck.provider(() -> %s.%s(%s));\n      return %s;\n    }\n'
                % (jt(t), fname, jt(t), fname, fname, fname, owner.module_ref(mod), meth, ', '.join(args), fname))
        owner.methods.append(code)
        return '%s.this.%s()' % (owner.name, fname)
    if k in owner.bindings:
        return '%s.this.%s()' % (owner.name, owner.bindings[k])
    counter[0] += 1
    fname = 'p%d' % counter[0]
    owner.bindings[k] = fname
    if kind == 'alias':   # the binding of a subtype: Provider is invariant, so through the raw type
        # raw, since the consumer's type may be one the tree does not define under that name
        code = ('    private Provider %s;\n    @SuppressWarnings("rawtypes")\n    Provider %s() {\n      if (%s == null) %s = %s;\n      return %s;\n    }\n'
                % (fname, fname, fname, fname, what, fname))
        owner.methods.append(code)
        return '%s.this.%s()' % (owner.name, fname)
    if kind == 'instance':
        body = 'InstanceFactory.create(%s)' % what
        code = ('    private Provider<%s> %s;\n    Provider<%s> %s() {\n      if (%s == null) %s = %s;\n      return %s;\n    }\n'
                % (jt(t), fname, jt(t), fname, fname, fname, body, fname))
    else:
        c = what
        args = []
        for pt, pn in c['params']:
            pt = norm(pt)
            if pt in ALL_MODULES:
                args.append(owner.module_ref(pt))
            elif pt.startswith('Provider<'):
                args.append(provider_for(owner, pt[len('Provider<'):-1], c['cls'], pn))
            elif pt.startswith('MembersInjector<'):
                tt = erase(pt[len('MembersInjector<'):-1])
                args.append(injector_for(owner, tt))
            elif pt.startswith('Lazy<'):
                args.append('DoubleCheck.lazy(%s)' % provider_for(owner, pt[5:-1], c['cls'], pn))
            else:
                owner.errors.append('param %s %s of %s' % (pt, pn, c['cls'])); args.append('null')
        expr = '%s.%s(%s)' % (qual(c), c['method'], ', '.join(args))
        scoped = module_of(c) is not None and c['cls'] not in UNSCOPED
        if scoped: expr = 'DoubleCheck.provider(%s)' % expr
        code = ('    private Provider %s;\n    @SuppressWarnings("unchecked")\n    Provider<%s> %s() {\n      if (%s == null) %s = %s;\n      return %s;\n    }\n'
                % (fname, jt(t), fname, fname, fname, expr, fname))
    owner.methods.append(code)
    return '%s.this.%s()' % (owner.name, fname)

def jt(t):
    return t.replace('?extends', '? extends ').replace(',', ', ')

def qual(c):
    return (c['pkg'] + '.' if c['pkg'] and c['pkg'] != 'unnamed' else '') + c['cls']

def injector_for(comp, target):
    i = INJECTORS.get(target)
    if not i:
        return 'MembersInjectors.<%s>noOp()' % target
    k = ('MI:' + target, 'mi', target)
    if k in comp.bindings:
        return '%s.this.%s()' % (comp.name, comp.bindings[k])
    counter[0] += 1
    fname = 'mi%d' % counter[0]
    comp.bindings[k] = fname
    args = []
    for pt, pn in i['params']:
        pt = norm(pt)
        if pt.startswith('Provider<'):
            args.append(provider_for(comp, pt[len('Provider<'):-1], i['cls'], pn))
        elif pt.startswith('MembersInjector<'):
            args.append(injector_for(comp, erase(pt[len('MembersInjector<'):-1])))
        else:
            comp.errors.append('param %s %s of %s' % (pt, pn, i['cls'])); args.append('null')
    code = ('    private MembersInjector %s;\n    @SuppressWarnings("unchecked")\n    MembersInjector %s() {\n      if (%s == null) %s = %s.%s(%s);\n      return %s;\n    }\n'
            % (fname, fname, fname, fname, qual(i), i['method'], ', '.join(args), fname))
    comp.methods.append(code)
    return '%s.this.%s()' % (comp.name, fname)

SPEC_BY_IFACE = {}
for c in COMPONENTS:
    for iface in c['interfaces']:
        SPEC_BY_IFACE[iface] = c

def build(spec, parent):
    comp = Comp(spec, parent)
    impl = []
    for iface in spec['interfaces']:
        for ret, name, params in interface_methods(iface):
            sig = '%s %s(%s)' % (jt(ret), name, ', '.join('%s %s' % (jt(t), n) for t, n in params))
            if ret in SPEC_BY_IFACE and len(params) == 1 and params[0][0] in ALL_MODULES:
                sub = SPEC_BY_IFACE[ret]
                child = build(sub, comp)
                comp.children.append(child) if hasattr(comp, 'children') else setattr(comp, 'children', [child])
                impl.append('    @Override\n    public %s {\n      return new %s(%s);\n    }\n' % (sig, child.name, params[0][1]))
            elif len(params) == 1:
                target = erase(params[0][0])
                inj = injector_for(comp, target)
                ret_stmt = '\n      return %s;' % params[0][1] if ret != 'void' else ''
                impl.append('    @Override\n    @SuppressWarnings("unchecked")\n    public %s {\n      %s.injectMembers(%s);%s\n    }\n' % (sig, inj, params[0][1], ret_stmt))
            elif len(params) == 0:
                impl.append('    @Override\n    public %s {\n      return (%s) %s.get();\n    }\n' % (sig, jt(ret), provider_for(comp, ret, iface, name)))
            else:
                comp.errors.append('method %s of %s' % (name, iface))
    comp.impl = impl
    if not hasattr(comp, 'children'): comp.children = []
    return comp

def emit(comp, root):
    ind = '  '
    out = []
    ifaces = ', '.join(comp.spec['interfaces'])
    if root:
        out.append('public final class %s implements %s {\n' % (comp.name, ifaces))
    else:
        mod = comp.spec['modules'][0][0]
        out.append('  private final class %s implements %s {\n' % (comp.name, ifaces))
    for m, arg in comp.spec['modules']:
        out.append('    private final %s %s;\n' % (m, field_name(m)))
    if root:
        out.append('\n    private %s(Builder builder) {\n' % comp.name)
        for m, arg in comp.spec['modules']:
            out.append('      this.%s = builder.%s;\n' % (field_name(m), field_name(m)))
        out.append('    }\n\n    public static Builder builder() {\n      return new Builder();\n    }\n\n')
        out.append('    public static final class Builder {\n')
        for m, arg in comp.spec['modules']:
            out.append('      private %s %s;\n' % (m, field_name(m)))
        out.append('\n      private Builder() {\n      }\n\n')
        for m, arg in comp.spec['modules']:
            out.append('      public Builder %s(%s %s) {\n        this.%s = Preconditions.checkNotNull(%s);\n        return this;\n      }\n\n' % (field_name(m), m, field_name(m), field_name(m), field_name(m)))
        out.append('      public %s build() {\n' % comp.name)
        for m, arg in comp.spec['modules']:
            if arg:
                out.append('        if (%s == null) {\n          %s = %s;\n        }\n' % (field_name(m), field_name(m), arg))
            else:
                out.append('        if (%s == null) {\n          throw new IllegalStateException(%s.class.getCanonicalName() + " must be set");\n        }\n' % (field_name(m), m))
        out.append('        return new %s(this);\n      }\n    }\n\n' % comp.name)
    else:
        m = comp.spec['modules'][0][0]
        out.append('\n    private %s(%s %s) {\n      this.%s = Preconditions.checkNotNull(%s);\n    }\n\n' % (comp.name, m, field_name(m), field_name(m), field_name(m)))
    out += comp.methods
    out += comp.impl
    for ch in comp.children:
        out.append(''.join(emit(ch, False)))
    out.append('  }\n' if not root else '}\n')
    return out

JAVA_LANG = {'String', 'Integer', 'Long', 'Boolean', 'Double', 'Float', 'Short', 'Byte', 'Character', 'Object',
             'Override', 'SuppressWarnings', 'IllegalStateException', 'Void'}

def add_imports(head, body):
    """Imports for the types the body names that are neither in package unnamed nor java.lang, taken
    from the import lines of the tree (the most used one where a simple name has several)."""
    have = set(re.findall(r'^import\s+[\w.]+\.(\w+);', head, re.M))
    seen = collections.defaultdict(collections.Counter)
    for dp, dn, fn in os.walk(ROOT):
        for f in fn:
            if f.endswith('.java'):
                for q in re.findall(r'^import\s+([\w.]+);', open(os.path.join(dp, f), errors='replace').read(), re.M):
                    seen[q.rsplit('.', 1)[-1]][q] += 1
    code = re.sub(r'"(?:[^"\\]|\\.)*"', '""', body)
    lines = []
    for name in sorted(set(re.findall(r'(?<![\w.])([A-Z]\w*)\b', code))):
        if name in have or name in JAVA_LANG or os.path.exists(ROOT + '/unnamed/%s.java' % name) or os.path.exists(ROOT + '/unnamed/%s.kt' % name) or not seen.get(name):
            continue
        lines.append('import %s;\n' % seen[name].most_common(1)[0][0])
    return re.sub(r'(import javax.inject.Provider;\n)', lambda m: m.group(1) + ''.join(sorted(lines)), head, 1)

def main():
    root_spec = next(c for c in COMPONENTS if c['name'] == ROOT_NAME)
    root = build(root_spec, None)
    errs = []
    def collect(c):
        errs.extend('%s: %s' % (c.name, e) for e in c.errors)
        for ch in c.children: collect(ch)
    collect(root)
    for e in errs: print(e)
    for m in sorted(MISSING_IFACES): print('missing interface', m)
    if '--auto' in sys.argv:
        for a in AUTO: print('AUTO', a)
    print(len(errs), 'unresolved')
    if '--check' in sys.argv: return
    head = open(os.path.join(HERE, 'header.java')).read()
    body = ''.join(emit(root, True))
    head = add_imports(head, body)
    open(ROOT + '/unnamed/%s.java' % ROOT_NAME, 'w').write(head + body)
main()
