package z0;

import app.wrapper.Wrapper;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Built RTSP headers: each name with its values, in the order they were added.
public class n_2 {
    // The header names of RFC 2326 in their standard spelling.
    private static final String[] NAMES = {"Accept", "Accept-Encoding", "Accept-Language", "Allow",
        "Authorization", "Bandwidth", "Blocksize", "Cache-Control", "Conference", "Connection",
        "Content-Base", "Content-Encoding", "Content-Language", "Content-Length", "Content-Location",
        "Content-Type", "CSeq", "Date", "Expires", "From", "Host", "If-Match", "If-Modified-Since",
        "Last-Modified", "Location", "Proxy-Authenticate", "Proxy-Require", "Public", "Range",
        "Referer", "Retry-After", "Require", "RTP-Info", "Scale", "Speed", "Server", "Session",
        "Timestamp", "Transport", "Unsupported", "User-Agent", "Vary", "Via", "WWW-Authenticate"};

    public final Map<String, List<String>> headers;

    public n_2(Wrapper builder) {
        Map<String, List<String>> copy = new LinkedHashMap<>();
        ((B2.b_2) builder.target).l_2.forEach((name, values) -> copy.put(name, List.copyOf(values)));
        this.headers = Collections.unmodifiableMap(copy);
    }

    // The standard spelling of a known header name, matched ignoring case; any other name unchanged.
    public static String b(String name) {
        for (String known : NAMES) {
            if (known.equalsIgnoreCase(name)) {
                return known;
            }
        }
        return name;
    }
}
