/*
 * Builds new clients whose interceptor swaps in a progress-reporting body: the response body for
 * downloads, the request body for uploads. Each call returns a separate client bound to its own
 * listener.
 */
package app.network;

import ih.ac_2;
import ih.ae_2;
import ih.w_2;
import ih.z_2;

import java.io.IOException;

public class HttpClients {

    public static z_2 createClientWithDownloadListener(
            DownloadProgressListener listener) {
        z_2.a_2 builder = new z_2.a_2();
        builder.a((chain) -> {
            ae_2 response = chain.b(chain.b());
            // The rebuilt response keeps everything from the original except its body.
            ae_2 withProgress = response.a_7()
                .a(new ProgressResponseBody(response.a_6(), listener))
                .g();
            return withProgress;
        });
        return builder.c();
    }

    public static z_2 createClientWithUploadListener(
            ProgressListener listener) {
        z_2.a_2 builder = new z_2.a_2();
        builder.a(new w_2() {
            @Override
            public ae_2 a(w_2.a_2 chain) throws IOException {
                ac_2 request = chain.b();
                // Rebuilds the request, passing request.cE() together with the wrapped
                // request.b_4(), and proceeds with that copy.
                ac_2 requestWithListener = request.b_6()
                    .a(request.cE(),
                    new FileProgressRequestBody(request.b_4(), listener))
                    .c_4();
                return chain.b(requestWithListener);
            }
        });
        return builder.c();
    }
}
