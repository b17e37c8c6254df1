// Stands in for the obfuscated okhttp3.MultipartBody; hands on to the real OkHttp 3.
package ih;

public class y_2 {
    public static final x_2 h = new x_2(okhttp3.MultipartBody.FORM);

    /** okhttp3.MultipartBody.Builder */
    public static class a_2 {
        private final okhttp3.MultipartBody.Builder b = new okhttp3.MultipartBody.Builder();
        public a_2 a(x_2 type) { b.setType(type.real); return this; }
        public a_2 a(String name, String value) { b.addFormDataPart(name, value); return this; }
        public a_2 a(String name, String fileName, ad_2 body) { b.addFormDataPart(name, fileName, body.ok()); return this; }
        public ad_2 a() { return ad_2.of(b.build()); }
    }
}
