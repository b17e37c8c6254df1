/*
 * Exercises the request chain that each job uses, against the stub server. TaskRunner.execute runs
 * a task's HTTP work off the main thread, and Backend.await idles the main looper so the result
 * callbacks can run. The first test checks that a UrlModelTask hands its parsed model to
 * onModelLoaded. The second checks that a login-needed reply reaches a registered
 * LoginRequiredNotifier callback before onDone can report. The third checks that a login stores
 * the session cookie and that a request started afterwards succeeds with it.
 */
package com.nordabex.android.parent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.common.Logger;
import app.common.TaskRunner;
import app.http.HttpSimpleTask;
import app.http.LoginRequiredNotifier;
import app.http.UrlModelTask;
import app.lesson.SessionStore;
import app.model.CityInfo;
import app.model.ParentInfo;
import app.parse.ParentInfoParser;
import app.parse.WeatherParser;
import com.nordabex.android.common.util.AppContext;
import com.nordabex.android.core.AppConfig;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The HTTP chain every job uses: TaskRunner, HttpSimpleTask, KeyValueStore, OkHttpManager, against the stub backend. */
@RunWith(RobolectricTestRunner.class)
public class HttpChainTest {
    private static StubServer sServer;
    /**
     * The Robolectric application of the current test. It is set in readConfig and used as the
     * context for every TaskRunner call.
     */
    private Application app;

    @BeforeClass
    public static void startServer() throws Exception {
        sServer = Backend.start();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    @Before
    public void readConfig() {
        // Robolectric gives each test a fresh application, so AppContext and AppConfig are set up
        // again before every test.
        app = RuntimeEnvironment.getApplication();
        AppContext.init(app);
        AppConfig.init(app);
    }

    @Test
    public void modelTaskDeliversTheParsedModel() throws Exception {
        final AtomicReference<Object> model = new AtomicReference<Object>();
        // The relative path is resolved against the host that Backend.start put in the app.host
        // property.
        TaskRunner.execute(app, new UrlModelTask<Object>("city_weather/get_city_weather", new WeatherParser()) {
            @Override
            protected void onModelLoaded(Object m) {
                model.set(m);
            }
        });
        Backend.await(() -> model.get() != null);
        // The weather reply must parse to a CityInfo; any other model type fails here on the cast.
        assertEquals("北京", ((CityInfo) model.get()).getCity());
    }

    @Test
    public void loginNeededReplyReachesLoginRequiredNotifier() throws Exception {
        final AtomicReference<String> outcome = new AtomicReference<String>();
        LoginRequiredNotifier.LoginCallback callback = new LoginRequiredNotifier.LoginCallback() {
            @Override
            public void onLoginRequired() {
                outcome.set("login required");
            }
        };
        // The notifier is a single shared instance. The callback is registered before the request
        // and removed in finally, so it never outlives this test, even when the wait fails.
        LoginRequiredNotifier.getInstance().registerCallback(callback);
        try {
            TaskRunner.execute(app, new HttpSimpleTask() {
                @Override
                protected String doHttpWork() {
                    return httpGet("parent_info/get_parent_info");
                }

                @Override
                protected void onDone(String response) {
                    outcome.set("done");
                }
            });
            Backend.await(() -> outcome.get() != null);
        } finally {
            LoginRequiredNotifier.getInstance().unregisterCallback(callback);
        }
        // The wait stops at the first value set, so this proves the notifier callback came before
        // any onDone.
        assertEquals("login required", outcome.get());
    }

    @Test
    public void sessionCookieFromLoginIsSentOnTheNextRequest() throws Exception {
        final AtomicReference<Object> parent = new AtomicReference<Object>();
        // The second request is started from the first one's onDone, so it goes out only after the
        // login reply has been handled.
        TaskRunner.execute(app, new HttpSimpleTask() {
            @Override
            protected String doHttpWork() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("phone", "13800000001");
                // The password travels hashed with Logger.md5, not in plain text.
                params.put("passwd", Logger.md5("123456"));
                return httpGet("login/parent_login", params);
            }

            @Override
            protected void onDone(String response) {
                TaskRunner.execute(app, new UrlModelTask<Object>("parent_info/get_parent_info", new ParentInfoParser()) {
                    @Override
                    protected void onModelLoaded(Object m) {
                        parent.set(m);
                    }

                    @Override
                    public void onError() {
                        // onError also sets a value, so a failed second request ends the wait at
                        // once and then fails on the ParentInfo cast instead of timing out.
                        parent.set("error");
                    }
                });
            }
        });
        Backend.await(() -> parent.get() != null);
        // The login stored a session of the form sid=…, and the parent_info request that followed
        // was answered with the seed parent's nick.
        assertTrue(SessionStore.getSession().startsWith("sid="));
        assertEquals("王妈妈", ((ParentInfo) parent.get()).getNick());
    }
}
