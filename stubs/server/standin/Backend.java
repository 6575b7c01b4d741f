/*
 * Stand-in for the app's backend (the data API of DataArrayClient): configuration, sign-up,
 * login, tokens, the user's manga data and the account key. Every reply is HTTP 200 with the
 * outcome in the body's statusCode, as the app's callbacks read it. The account-key activation is
 * a licence check and is always refused; every ads flag handed out means not paid (ads on).
 */
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

class Backend {
  private final StandInServer server;
  /** Name to {email, password}. */
  private final Map<String, String[]> users = new HashMap<>();
  /** Token to its owner: a user name, or "device " and the device's RANDOM_ID. */
  private final Map<String, String> accessTokens = new HashMap<>();
  private final Map<String, String> refreshTokens = new HashMap<>();
  /** Owner to the manga data it stored, as JSON. */
  private final Map<String, String> data = new HashMap<>();

  Backend(StandInServer server) {
    this.server = server;
  }

  void configuration(HttpExchange exchange) throws IOException {
    String json = StandInServer.file("configuration.json").replace("{{BASE}}", server.base());
    StandInServer.send(exchange, 200, "application/json", json);
  }

  synchronized void handle(HttpExchange exchange) throws IOException {
    JsonObject in = JsonParser.parseReader(
        new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
    String name = text(in, "username");
    String token = text(in, "token");
    JsonObject out;
    switch (exchange.getRequestURI().getPath().substring("/api/".length())) {
      case "token":
        out = reply(200, newToken(accessTokens, "device " + text(in, "RANDOM_ID")));
        break;
      case "token/check":
        out = accessTokens.containsKey(token) ? reply(200, "OK") : reply(401, "Token không hợp lệ");
        break;
      case "token/refresh":
        if (refreshTokens.containsKey(token)) {
          out = reply(200, "true");
          out.addProperty("message1", UUID.randomUUID().toString());
        } else {
          out = reply(401, "Token không hợp lệ");
        }
        break;
      case "token/delete":
        boolean known = accessTokens.remove(token) != null | refreshTokens.remove(token) != null;
        out = known ? reply(200, "OK") : reply(404, "Token không hợp lệ");
        break;
      case "signup":
        if (users.containsKey(name)) {
          out = reply(409, "Tên đăng nhập đã có người dùng");
        } else {
          users.put(name, new String[] {text(in, "email"), text(in, "passwd")});
          out = reply(200, newToken(refreshTokens, name));
          out.addProperty("message1", UUID.randomUUID().toString());
        }
        break;
      case "login":
        String[] user = users.get(name);
        if (user == null || !user[1].equals(text(in, "passwd"))) {
          out = reply(401, "Sai tên đăng nhập hoặc mật khẩu");
        } else {
          out = reply(200, newToken(refreshTokens, name));
          out.addProperty("message1", newToken(accessTokens, name));
          out.addProperty("message2", UUID.randomUUID().toString());
          out.addProperty("message3", name);
        }
        break;
      case "data/store":
        data.put(owner(token, in), name);
        out = reply(200, "OK");
        break;
      case "data/sync":
        out = reply(200, data.get(owner(token, in)));
        break;
      case "account/active":
        out = reply(403, "Mã kích hoạt không hợp lệ");
        break;
      default:
        StandInServer.send(exchange, 404, "text/plain", "");
        return;
    }
    StandInServer.send(exchange, 200, "application/json", out.toString());
  }

  /** The owner of a token handed out here, else the asking device. */
  private String owner(String token, JsonObject in) {
    String owner = accessTokens.containsKey(token) ? accessTokens.get(token) : refreshTokens.get(token);
    return owner != null ? owner : "device " + text(in, "RANDOM_ID");
  }

  private static String newToken(Map<String, String> tokens, String owner) {
    String token = UUID.randomUUID().toString();
    tokens.put(token, owner);
    return token;
  }

  private static String text(JsonObject in, String key) {
    return in.has(key) && !in.get(key).isJsonNull() ? in.get(key).getAsString() : "";
  }

  /** A reply that hands out no paid time: timeAds 0 keeps ads on, and no status. */
  private static JsonObject reply(int statusCode, String message) {
    JsonObject out = new JsonObject();
    out.addProperty("statusCode", statusCode);
    out.addProperty("message", message);
    out.addProperty("timeAds", 0);
    return out;
  }
}
