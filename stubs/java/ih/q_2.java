// Stands in for the obfuscated okhttp3.Dns; hands on to the real OkHttp 3.
package ih;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public interface q_2 {
    q_2 c = okhttp3.Dns.SYSTEM::lookup;

    List<InetAddress> j(String hostname) throws UnknownHostException;
}
