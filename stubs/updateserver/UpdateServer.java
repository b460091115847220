// Stand-in for the app's update server, which can't be had here. It serves the APK files of one folder:
// the query for a package whose <package>.apk is in the folder answers the address of that file here,
// any other package an empty body. Run: java stubs/updateserver/UpdateServer.java <port> <folder>
package updateserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class UpdateServer {
    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("update server on http://127.0.0.1:" + server.getAddress().getPort() + " serving " + args[1]);
    }

    public static HttpServer start(int port, File dir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/spInfo/appUploadAction_querypath", ex -> {
            String query = ex.getRequestURI().getQuery();
            String pkg = query != null && query.startsWith("packageName=") ? query.substring(12) : "";
            String answer = apk(dir, pkg + ".apk") != null
                    ? "http://" + ex.getRequestHeaders().getFirst("Host") + "/apks/" + pkg + ".apk" : "";
            send(ex, 200, answer.getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/apks/", ex -> {
            File file = apk(dir, ex.getRequestURI().getPath().substring(6));
            if (file == null) {
                send(ex, 404, new byte[0]);
            } else {
                send(ex, 200, Files.readAllBytes(file.toPath()));
            }
        });
        server.start();
        return server;
    }

    // a file of the folder itself, or null
    private static File apk(File dir, String name) {
        File file = new File(dir, name);
        return file.getName().equals(name) && file.isFile() ? file : null;
    }

    private static void send(HttpExchange ex, int status, byte[] body) throws IOException {
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
