/*
 * Tests GradleWrapperPatcher against a small gradlew script written into a temp project before
 * each test: runTask runs the patcher task's actions inside a build operation and returns the
 * script text, and the tests check that the inserted block sits just before the launch line,
 * leaves the rest and the file permissions untouched, is not added twice, and is removed once
 * generate is turned off.
 */
package com.palantir.gradle.jdks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermission;
import java.util.List;
import java.util.Set;

import org.gradle.api.Project;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.internal.operations.BuildOperationContext;
import org.gradle.internal.operations.BuildOperationDescriptor;
import org.gradle.internal.operations.BuildOperationRunner;
import org.gradle.internal.operations.RunnableBuildOperation;
import org.gradle.testfixtures.ProjectBuilder;
import org.gradle.workers.WorkerExecutor;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GradleWrapperPatcherTest {
    /**
     * The line the inserted block must sit directly above.
     */
    private static final String LAUNCH_LINE = "exec \"$JAVACMD\" \"$@\"";
    private static final String SCRIPT = String.join(
            "\n",
            "#!/bin/sh",
            "APP_HOME=$( cd -P \"${0%/*}\" > /dev/null && printf '%s\\n' \"$PWD\" )",
            "JAVACMD=java",
            "set -- -classpath \"$APP_HOME/gradle/wrapper/gradle-wrapper.jar\" org.gradle.wrapper.GradleWrapperMain \"$@\"",
            "",
            LAUNCH_LINE,
            "");

    @TempDir
    File projectDir;

    private Path gradlew;
    private Project project;

    @BeforeEach
    void setUp() throws Exception {
        gradlew = projectDir.toPath().resolve("gradlew");
        Files.writeString(gradlew, SCRIPT);
        // The script is made executable so the test can check that patching keeps its permissions.
        assertTrue(gradlew.toFile().setExecutable(true));
        project = ProjectBuilder.builder().withProjectDir(projectDir).build();
        project.getPluginManager().apply(GradleWrapperPatcher.class);
    }

    /** Runs the task's actions as Gradle does: inside a build operation, then waits for the worker. */
    private String runTask() throws Exception {
        GradleWrapperPatcherTaskImpl task =
                (GradleWrapperPatcherTaskImpl) project.getTasks().getByName(GradleWrapperPatcher.TASK_NAME);
        ProjectInternal internal = (ProjectInternal) project;
        // Running inside a build operation and then awaiting the WorkerExecutor mirrors Gradle, so
        // any work the actions hand to workers finishes before the script is read.
        internal.getServices().get(BuildOperationRunner.class).run(new RunnableBuildOperation() {
            @Override
            public void run(BuildOperationContext context) {
                task.getActions().forEach(action -> action.execute(task));
                internal.getServices().get(WorkerExecutor.class).await();
            }

            @Override
            public BuildOperationDescriptor.Builder description() {
                return BuildOperationDescriptor.displayName("Task " + task.getPath());
            }
        });
        return Files.readString(gradlew);
    }

    @Test
    void patches_the_script_once_before_its_launch_line() throws Exception {
        Set<PosixFilePermission> permissions = Files.getPosixFilePermissions(gradlew);
        String patched = runTask();

        List<String> lines = patched.lines().toList();
        // The block markers are found as whole lines; start > 0 also shows the block is not
        // inserted above the shebang.
        int start = lines.indexOf(GradleWrapperPatcher.BLOCK_START);
        int end = lines.indexOf(GradleWrapperPatcher.BLOCK_END);
        assertTrue(start > 0 && lines.get(start + 1).contains("gradle/jdk-setup.sh"), patched);
        assertEquals(LAUNCH_LINE, lines.get(end + 1), patched);
        // Cutting the block's lines plus one newline out of the patched text must give back the
        // original script exactly.
        assertEquals(SCRIPT, patched.replace(String.join("\n", lines.subList(start, end + 1)) + "\n", ""));
        assertEquals(permissions, Files.getPosixFilePermissions(gradlew));
        // A second run on the patched script must leave it unchanged, so the block is never added
        // twice.
        assertEquals(patched, runTask());
    }

    @Test
    void without_generate_a_patched_script_loses_its_block() throws Exception {
        // The first run patches the script, so the run after generate is turned off starts from a
        // script that already has a block.
        runTask();
        ((GradleWrapperPatcherTaskImpl) project.getTasks().getByName(GradleWrapperPatcher.TASK_NAME))
                .getGenerate()
                .set(false);

        assertEquals(SCRIPT, runTask());
    }
}
