// Stand-in for the trivia service, a server that can't be had here: a small HTTP server on 127.0.0.1
// that answers api.php with multiple-choice arithmetic questions computed from the request, their
// operands growing with the difficulty, and response_code 2 for a bad parameter.
package host;

import android.content.Context;

import com.google.gson.Gson;
import com.raldalia.sfrc.R;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class TriviaServer {
    private static final List<String> DIFFICULTIES = List.of("easy", "medium", "hard");

    private final HttpServer server;

    private TriviaServer(HttpServer server) {
        this.server = server;
    }

    /** Serves on the port of the app's trivia_base_url setting, which points at this machine. */
    public static TriviaServer start(Context context) throws IOException {
        int port = URI.create(context.getString(R.string.trivia_base_url)).getPort();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api.php", TriviaServer::answer);
        server.start();
        return new TriviaServer(server);
    }

    public void stop() {
        server.stop(0);
    }

    private static void answer(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] parts = pair.split("=", 2);
            query.put(parts[0], parts.length > 1 ? parts[1] : "");
        }
        Map<String, Object> body = new LinkedHashMap<>();
        List<Map<String, Object>> results = new ArrayList<>();
        try {
            int amount = Integer.parseInt(query.getOrDefault("amount", ""));
            int category = Integer.parseInt(query.getOrDefault("category", "0"));
            String difficulty = query.getOrDefault("difficulty", "easy");
            boolean valid = amount >= 1 && amount <= 50 && (category == 0 || (category >= 9 && category <= 32))
                    && DIFFICULTIES.contains(difficulty) && "multiple".equals(query.getOrDefault("type", "multiple"));
            if (valid) {
                results = questions(amount, category, difficulty);
            }
            // A valid request gets response_code 0 for any amount from 1 to 50, since questions
            // are made up on demand; the trivia service answers 1 when it has too few questions.
            body.put("response_code", valid ? 0 : 2);
        } catch (NumberFormatException e) {
            body.put("response_code", 2);
        }
        body.put("results", results);
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    /** "What is a + b?", with operands below 10, 100 or 1000 by difficulty; the same request gives the same questions. */
    private static List<Map<String, Object>> questions(int amount, int category, String difficulty) {
        int bound = (int) Math.pow(10, DIFFICULTIES.indexOf(difficulty) + 1);
        Random random = new Random(31L * category + difficulty.hashCode());
        List<Map<String, Object>> questions = new ArrayList<>();
        for (int i = 0; i < amount; i++) {
            int a = 1 + random.nextInt(bound - 1), b = 1 + random.nextInt(bound - 1);
            int sum = a + b;
            Map<String, Object> question = new LinkedHashMap<>();
            // Every question is labeled Science: Mathematics whatever category was asked, unlike
            // the trivia service, which returns questions of the requested category.
            question.put("category", "Science: Mathematics");
            question.put("type", "multiple");
            question.put("difficulty", difficulty);
            // The text is plain, while the trivia service HTML-encodes questions and answers by
            // default.
            question.put("question", "What is " + a + " + " + b + "?");
            question.put("correct_answer", String.valueOf(sum));
            question.put("incorrect_answers", List.of(String.valueOf(sum - 1), String.valueOf(sum + 1), String.valueOf(sum + 10)));
            questions.add(question);
        }
        return questions;
    }
}
