/*
 * Stand-in for the image host http://cloud.example/images/ that MeFragment names, which can't be
 * had here. It serves the files of one folder as /images/<name> over HTTP on 127.0.0.1, and points
 * the JVM's http.proxyHost and http.proxyPort at itself, so that the app's requests reach it while
 * MeFragment's URL stays as it is.
 */
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class ImageHost {

    public static HttpServer start(File folder) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/images/", exchange -> {
            File file = new File(folder, exchange.getRequestURI().getPath().substring("/images/".length()));
            if (file.isFile()) {
                byte[] body = Files.readAllBytes(file.toPath());
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        return server;
    }
}
