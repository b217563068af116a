/*
 * Turns bug-report answers into an OkHttp form POST and sends it synchronously. It logs the HTTP
 * status, or the IOException, with Timber. The target address comes from a system property that is
 * read on every send, so it can change between reports.
 */
package app.lorvidor.calculator;

import app.data.lorvidor.LorviDorLoader;

import br.com.elrivel.valorantpassbattle.model.dto.FormQuestion;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

public final class ReportBugsRepository {
    /**
     * The setting (a system property) that holds the bug form's address; without it the form goes
     * to the form server on this machine.
     */
    public static final String FORM_URL_KEY = "lorvidor.form.url";
    public static final String DEFAULT_FORM_URL = "http://127.0.0.1:8765/formResponse";

    public final OkHttpClient client;

    public final LorviDorLoader lorviDorManager;

    /**
     * Both dependencies are passed to Intrinsics.checkNotNullParameter under their parameter names
     * before being stored.
     */
    public ReportBugsRepository(OkHttpClient client, LorviDorLoader lorviDorManager) {
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(lorviDorManager, "lorviDorManager");
        this.client = client;
        this.lorviDorManager = lorviDorManager;
    }

    /**
     * Posts the answers to the bug form, one form field per question (its title) holding the answer
     * (its text). Runs on the caller's thread; a failed post is logged.
     */
    public final void sendBugReport(List<FormQuestion> questions) {
        Intrinsics.checkNotNullParameter(questions, "questions");
        FormBody.Builder form = new FormBody.Builder();
        for (FormQuestion question : questions) {
            // Each title becomes a field name; a repeated title adds a second field rather than
            // replacing the first.
            form.add(question.getTitle(), String.valueOf(question.getText()));
        }
        Request request = new Request.Builder()
                .url(System.getProperty(FORM_URL_KEY, DEFAULT_FORM_URL))
                .post(form.build())
                .build();
        // execute blocks, so this must not run on Android's main thread, and try-with-resources
        // closes the response. Any status, including 4xx or 5xx, counts as sent and is only
        // logged.
        try (Response response = client.newCall(request).execute()) {
            Timber.d("Bug report sent: %d", response.code());
        } catch (IOException e) {
            // The failure is not rethrown, so callers cannot tell a lost report from a sent one.
            Timber.e(e, "Bug report not sent");
        }
    }
}
