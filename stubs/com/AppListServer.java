/*
 * Stand-in for the maker's app-list server, which can't be had here: a small HTTP server on a
 * loopback port that serves alpha_dream.php from the data file stubs/applist.json, and the icons
 * the list names (one placeholder, stubs/applist-icon.png). "{base}" in the data becomes the
 * server's own address. Start it with: mvn -q compile exec:java -Dexec.mainClass=com.AppListServer
 * (port 8089 unless given, the app's api_base_url setting).
 */
package com;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class AppListServer {
    public static final File DATA = new File("stubs/applist.json");
    private static final File ICON = new File("stubs/applist-icon.png");

    public static HttpServer start(int port, File data) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        String base = "http://localhost:" + port + "/";
        server.createContext("/alpha_dream.php", exchange -> send(exchange, "application/json",
                new String(Files.readAllBytes(data.toPath()), StandardCharsets.UTF_8).replace("{base}", base)
                        .getBytes(StandardCharsets.UTF_8)));
        server.createContext("/icons/", exchange -> send(exchange, "image/png", Files.readAllBytes(ICON.toPath())));
        server.start();
        return server;
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        start(port, DATA);
        System.out.println("Serving the app list on http://localhost:" + port + "/alpha_dream.php");
    }
}
