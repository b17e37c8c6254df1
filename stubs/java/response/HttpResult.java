// Stands in for okhttp3.Response under the readable name DownloadTask uses; ih.ae_2 is its obfuscated name.
package response;

public abstract class HttpResult {
    public abstract int getStatusCode();

    public abstract okhttp3.ResponseBody getBody();
}
