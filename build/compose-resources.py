#!/usr/bin/env python3
"""Writes the Compose Multiplatform resources that the code reads from the class path.

The string accessors (new StringResource(...) in src/main/java) give, for every key, the .cvr file,
byte offset and length of its entry; this script places each entry exactly there.  An entry is one
line `string|<key>|<base64 of the UTF-8 text>` (the format org.jetbrains.compose.resources reads).
Texts are plain English made from the key, padded with spaces (or cut) to fit the given length.
Drawables named by the code become placeholder vectors / solid PNGs, fonts copies of a local TTF.
"""
import base64, colorsys, os, re, shutil, struct, sys, zlib

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src/main/java')
OUT = os.path.join(ROOT, 'src/main/resources')
PREFIX = 'composeResources/echomusic.composeapp.generated.resources/'


def sources():
    for d, _, fs in os.walk(SRC):
        for f in fs:
            if f.endswith(('.java', '.kt')):
                p = os.path.join(d, f)
                s = open(p, encoding='utf-8').read()
                if 'generated.resources/' in s:
                    yield p, s


def string_entries():
    """(path, offset, length, key) for every string entry that a StringResource names."""
    out = set()
    item = re.compile(r'new ResourceItem\((.*?),\s*([^,]*?),\s*(\d+)L?,\s*(\d+)L?\s*\)', re.S)
    for p, s in sources():
        # One switch case builds one resource; its items may stand before the constructor.
        for block in re.split(r"\bcase -?\d+\s*(?::|->)|\bdefault\s*(?::|->)", s):
            keys = re.findall(r'new StringResource\(\s*(?:"string:[^"]+"|\w+)\s*,\s*"([^"]+)"', block)
            items = item.findall(block)
            if not keys and not items:
                continue
            if len(keys) != 1:
                sys.exit('%s: %d string keys in one case' % (p, len(keys)))
            key = keys[0].encode().decode('unicode_escape')
            for q, path, off, ln in items:
                if 'app_name' in path:
                    f = 'values/app_name.commonMain.cvr'
                elif 'LanguageQualifier("es")' in q:
                    f = 'values-es/strings.commonMain.cvr'
                else:
                    f = 'values/strings.commonMain.cvr'
                out.add((f, int(off), int(ln), key))
    return sorted(out)


def text_for(key):
    words = key.split('_')
    return ' '.join([words[0].capitalize()] + words[1:])


def fit(text, b64len):
    """UTF-8 bytes of text, padded with spaces or cut so that base64 gives exactly b64len chars."""
    n = b64len // 4 * 3
    data = text.encode('utf-8')[:n]
    if len(data) >= n - 2:
        return data
    return data + b' ' * (n - len(data))


def write_cvr(path, entries):
    buf = bytearray(b'version:0\n')
    for off, ln, key in entries:
        if off < len(buf):
            sys.exit('%s: entry %s at %d overlaps' % (path, key, off))
        gap = off - len(buf)
        if gap:
            buf += b'#' * (gap - 1) + b'\n'
        head = ('string|%s|' % key).encode('utf-8')
        b64 = ln - len(head)
        if b64 < 0 or b64 % 4:
            sys.exit('%s: entry %s length %d does not fit' % (path, key, ln))
        buf += head + base64.b64encode(fit(text_for(key), b64)) + b'\n'
    full = os.path.join(OUT, PREFIX, path)
    os.makedirs(os.path.dirname(full), exist_ok=True)
    open(full, 'wb').write(bytes(buf))


def named_files():
    names = set()
    for p, s in sources():
        names.update(re.findall(re.escape(PREFIX) + r'((?:drawable|font|files)/[\w.]+)"', s))
    return sorted(names)


def colour(i):
    r, g, b = colorsys.hsv_to_rgb((i * 0.618034) % 1, 0.6, 0.85)
    return int(r * 255), int(g * 255), int(b * 255)


def vector_xml(rgb):
    return ('<vector xmlns:android="http://schemas.android.com/apk/res/android"\n'
            '    android:width="24dp" android:height="24dp"\n'
            '    android:viewportWidth="24" android:viewportHeight="24">\n'
            '    <path android:fillColor="#FF%02X%02X%02X" android:pathData="M4,4h16v16h-16z"/>\n'
            '</vector>\n' % rgb)


def png(rgb, size=16):
    def chunk(t, d):
        return struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
    raw = b''.join(b'\0' + bytes(rgb) * size for _ in range(size))
    return (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', size, size, 8, 2, 0, 0, 0))
            + chunk(b'IDAT', zlib.compress(raw)) + chunk(b'IEND', b''))


def lottie(rgb):
    """A one-layer Lottie animation: a still disc of the given colour."""
    c = ','.join('%.3f' % (v / 255) for v in rgb)
    return ('{"v":"5.7.4","fr":30,"ip":0,"op":60,"w":100,"h":100,"nm":"placeholder","ddd":0,"assets":[],'
            '"layers":[{"ddd":0,"ind":1,"ty":4,"nm":"disc","sr":1,"ks":{"o":{"a":0,"k":100},'
            '"r":{"a":0,"k":0},"p":{"a":0,"k":[50,50,0]},"a":{"a":0,"k":[0,0,0]},"s":{"a":0,"k":[100,100,100]}},'
            '"ao":0,"shapes":[{"ty":"el","nm":"e","p":{"a":0,"k":[0,0]},"s":{"a":0,"k":[60,60]}},'
            '{"ty":"fl","nm":"f","c":{"a":0,"k":[%s,1]},"o":{"a":0,"k":100},"r":1}],'
            '"ip":0,"op":60,"st":0,"bm":0}]}\n' % c)


FONT = '/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf'


def main():
    by_file = {}
    for f, off, ln, key in string_entries():
        by_file.setdefault(f, []).append((off, ln, key))
    for f, es in sorted(by_file.items()):
        write_cvr(f, es)
        print(f, len(es), 'entries')
    for i, name in enumerate(named_files()):
        full = os.path.join(OUT, PREFIX, name)
        os.makedirs(os.path.dirname(full), exist_ok=True)
        if name.startswith('drawable/') and name.endswith('.xml'):
            open(full, 'w').write(vector_xml(colour(i)))
        elif name.startswith('drawable/'):
            open(full, 'wb').write(png(colour(i)))
        elif name == 'files/aboutlibraries.json':
            pass  # kept as tracked: the app's dependencies from pom.xml, with their licences
        elif name.startswith('files/'):
            open(full, 'w').write(lottie(colour(i)))
        elif name.startswith('font/'):
            shutil.copyfile(FONT, full)
        print(name)


if __name__ == '__main__':
    main()
