/*
 * Stand-in for the servers the app talks to: its backend (Backend) and the comics website that
 * the configuration's selectors read (Site), on one port of this machine. Its data files
 * (configuration.json, guide.html, terms.html) lie beside it.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class StandInServer {
  private HttpServer server;

  /** Starts on the given port, 0 for a free one. */
  public StandInServer start(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    Backend backend = new Backend(this);
    Site site = new Site(this);
    server.createContext("/api/", backend::handle);
    server.createContext("/configuration", backend::configuration);
    server.createContext("/", site::handle);
    server.start();
    return this;
  }

  public int port() {
    return server.getAddress().getPort();
  }

  public void stop() {
    server.stop(0);
  }

  /** This server's address, without a trailing "/". */
  public String base() {
    return "http://127.0.0.1:" + port();
  }

  /**
   * Points the native library's addresses (read by SecurityUtil) at this server, through the
   * system properties doctruyentranh.&lt;name&gt;.
   */
  public void pointAppAt() {
    settings().forEach((name, value) -> System.setProperty("doctruyentranh." + name, value));
  }

  /** The native library's settings that point at this server: name to address. */
  private Map<String, String> settings() {
    Map<String, String> settings = new LinkedHashMap<>();
    settings.put("loadURL", base() + "/api/");
    for (int i = 1; i <= 3; i++) {
      settings.put("configuration" + i, base() + "/");
    }
    settings.put("guideLine", base() + "/guide.html");
    return settings;
  }

  /** A data file beside this class, from the class path (the build copies it there). */
  static String file(String name) throws IOException {
    try (InputStream in = StandInServer.class.getResourceAsStream(name)) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
    exchange.getResponseHeaders().set("Content-Type", type);
    exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  static void send(HttpExchange exchange, int code, String type, String body) throws IOException {
    send(exchange, code, type + "; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
  }

  /** Runs the server alone, on the port given as the argument or 8090. */
  public static void main(String[] args) throws IOException {
    StandInServer server = new StandInServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
    System.out.println("Stand-in server at " + server.base() + "/ ; the app's settings:");
    server.settings().forEach((name, value) ->
        System.out.println("  DOCTRUYENTRANH_" + name.toUpperCase(Locale.ROOT) + "=" + value));
  }
}
