# Stand-in for the cloud OCR endpoint: reads pictures with tesseract.
import json, subprocess, urllib.parse, urllib.request
from wsgiref.simple_server import make_server


def app(environ, start_response):
    url = urllib.parse.parse_qs(environ['QUERY_STRING']).get('Url')
    if url:
        image = urllib.request.urlopen(url[0]).read()
    else:
        image = environ['wsgi.input'].read(int(environ['CONTENT_LENGTH']))
    text = subprocess.check_output(['tesseract', '-', '-'], input=image).decode().strip()
    start_response('200 OK', [])
    return [json.dumps({'Data': json.dumps({'content': text})}).encode()]


make_server('localhost', 8080, app).serve_forever()
