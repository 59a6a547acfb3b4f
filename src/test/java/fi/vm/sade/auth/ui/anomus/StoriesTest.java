/*
 * Runs each story class through a Spring runner and fails unless the class succeeds with exactly
 * one test run.
 */
package fi.vm.sade.auth.ui.anomus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * Runs the stories, which carry @Ignore, through the runner that they are written for.
 */
public class StoriesTest {

    @Test
    public void anotutKayttoOikeusEdit() throws Exception {
        run(AnotutKayttoOikeusEditTest.class);
    }

    @Test
    public void personalInformation() throws Exception {
        run(PersonalInformationTest.class);
    }

    private static void run(Class<?> story) throws Exception {
        // Building the runner directly skips JUnit's usual check for a class-level @Ignore, so the
        // ignored story still runs.
        Result result = new JUnitCore().run(Request.runner(new SpringJUnit4ClassRunner(story)));
        // The failure list becomes the assertion message.
        assertTrue(result.getFailures().toString(), result.wasSuccessful());
        assertEquals(1, result.getRunCount());
    }
}
