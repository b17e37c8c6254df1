/*
 * Checks the parent-side data path against the stub server that Backend.start launches once for
 * the class. ParentInfoParser turns a parent_info reply into a ParentInfo with its children, its
 * assistants and a count. HomeParser sorts icon groups into question groups by grade.
 * ParentPref.update, run after a login request, loads the children and chooses the current
 * student. The two parser tests work on literal JSON. Only the update test reaches the server.
 */
package app.prefs2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import app.common.KeyValueStore;
import app.model.HomeData;
import app.model.ParentInfo;
import app.parse.HomeParser;
import app.parse.ParentInfoParser;
import com.nordabex.android.core.ApiUrls;
import lesson.data.Assistant;

import java.util.HashMap;
import java.util.Map;

import com.nordabex.android.parent.Backend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;


/** The data layer: a server reply into models, config saved and read back, the children of ParentPref. */
@RunWith(RobolectricTestRunner.class)
public class ParentDataTest {
    /**
     * Shared by every test in the class. It is created before the first test and stopped after the
     * last one.
     */
    private static StubServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        sServer = Backend.start();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    @Test
    public void parentInfoReplyGivesChildrenAssistantsAndUnconfirmedCount() throws Exception {
        ParentInfo info = new ParentInfoParser().parseParentInfo("{\"ret\":0,\"parent_info\":{\"parentid\":7,"
                + "\"nick\":\"王妈妈\",\"lesson_cnt\":2,\"children_info\":[{\"userid\":31,\"nick\":\"小明\",\"assistantid\":5}],"
                + "\"ass_info\":[{\"assistantid\":5,\"nick\":\"李老师\",\"face\":\"/f.png\"}]}}");
        // lesson_cnt is set as the lesson count and read as the unconfirmed count
        assertEquals(2, info.getUnconfirmedCount());
        // The reply holds exactly one child and one assistant, so index 0 is the only entry in
        // each list.
        assertEquals("小明", info.getChildren().get(0).getNick());
        assertEquals("李老师", ((Assistant) info.getAssistants().get(0)).getNick());
    }

    @Test
    public void homeIconGroupsOfAnotherGradeOrWithoutListAreSkipped() throws Exception {
        // Three groups come in: grade 3, grade 2, and a grade-1 entry with no list. The asserts
        // expect question group 0 to stay empty and group 1 to hold the grade-2 list, so neither
        // the grade-3 group nor the list-less entry adds anything.
        HomeData home = new HomeParser().parseHome("{\"icon_info\":[{\"grade\":3,\"list\":[{\"name\":\"高中\"}]},"
                + "{\"grade\":2,\"list\":[{\"name\":\"初中\"}]},{\"grade\":1}]}");
        assertTrue(home.getQuestionGroups().get(0).isEmpty());
        assertEquals("初中", home.getQuestionGroups().get(1).get(0).getName());
    }

    @Test
    public void updateLoadsTheChildrenAndChoosesOne() throws Exception {
        Map<String, String> params = new HashMap<String, String>();
        params.put("phone", "13800000001");
        params.put("passwd", "e14fcd72fc01736928c70c08a0328de5"); // MD5 of the seed's 123456
        // The login request runs first, on its own, so that the ParentPref.update below is not its
        // own first request to the server.
        KeyValueStore.get(ApiUrls.hostUrl("login/parent_login"), params);

        // result[0] marks that either callback ran, and result[1] that it was the success one. The
        // wait stops on result[0], so a failure ends it at once and then fails on result[1]
        // instead of timing out.
        final boolean[] result = new boolean[2];
        ParentPref.update(new ParentPref.ParentCallback() {
            @Override
            public void onParentInfoLoaded() {
                result[0] = result[1] = true;
            }

            @Override
            public void onParentInfoFailed() {
                result[0] = true;
            }
        });
        Backend.await(() -> result[0]);
        assertTrue(result[1]);
        assertFalse(ParentPref.getChildrens().isEmpty());
        // The chosen student id, turned into a string, must be one of the keys of the children
        // map.
        assertTrue(ParentPref.getChildrens().containsKey(ParentPref.getStudentId() + ""));
    }
}
