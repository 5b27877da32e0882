/*
 * Runs ExampleBuild in a child JVM on a build script whose only task fails an assert, and checks
 * that the process ends with exit code 1 and that its standard error begins with BUILD FAILED and
 * the task's failure message.
 */
package gradleparts.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ExampleBuildTest {
    @TempDir
    File projectDir;

    @Test
    void a_failed_assert_in_a_task_fails_the_build_and_ends_it() throws Exception {
        Files.writeString(
                projectDir.toPath().resolve("build.gradle"),
                "tasks.register('check1') {\n    doLast {\n        assert 2 == 1\n    }\n}\n");
        // A separate process is needed because ExampleBuild ends with System.exit, which would
        // stop the test's own JVM; the child uses this JVM's java binary and class path.
        Process process = new ProcessBuilder(
                        new File(System.getProperty("java.home"), "bin/java").getPath(),
                        "--add-opens",
                        "java.base/java.lang=ALL-UNNAMED",
                        "-classpath",
                        System.getProperty("java.class.path"),
                        ExampleBuild.class.getName(),
                        projectDir.getPath(),
                        "check1")
                .redirectOutput(ProcessBuilder.Redirect.DISCARD)
                .redirectError(new File(projectDir, "stderr.txt"))
                .start();
        // If the build has not ended after a minute, the process is killed so the test fails
        // instead of waiting forever.
        boolean ended = process.waitFor(1, TimeUnit.MINUTES);
        if (!ended) {
            process.destroyForcibly();
        }
        assertTrue(ended, "the build did not end");
        String stderr = Files.readString(projectDir.toPath().resolve("stderr.txt"));
        assertEquals(1, process.exitValue());
        assertTrue(stderr.startsWith("BUILD FAILED\nExecution failed for task ':check1'.\n"), stderr);
    }
}
