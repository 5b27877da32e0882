package gradleparts.example;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.gradle.BuildResult;
import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.flow.FlowScope;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.tasks.TaskExecutionException;
import org.gradle.internal.flow.services.BuildFlowScope;
import org.gradle.internal.operations.BuildOperationContext;
import org.gradle.internal.operations.BuildOperationDescriptor;
import org.gradle.internal.operations.BuildOperationRunner;
import org.gradle.internal.operations.RunnableBuildOperation;
import org.gradle.internal.service.ServiceRegistry;
import org.gradle.testfixtures.ProjectBuilder;
import org.gradle.workers.WorkerExecutor;

/**
 * Does Gradle's part for a project folder, in Gradle's in-process project: evaluates the folder's
 * {@code build.gradle}, runs the named tasks, then ends the build so that the flow actions run.
 *
 * <p>Arguments: the project folder, then the names of the tasks to run. When the build fails, prints {@code BUILD
 * FAILED} and the messages of the failure and its causes on standard error and exits with 1, else exits with 0.
 */
public final class ExampleBuild {

    public static void main(String[] args) {
        File projectDir = new File(args[0]).getAbsoluteFile();
        List<String> taskNames = Arrays.asList(args).subList(1, args.length);
        Project project = ProjectBuilder.builder().withProjectDir(projectDir).build();
        ServiceRegistry services = ((ProjectInternal) project).getServices();
        Throwable failure = null;
        try {
            project.apply(Map.of("from", new File(projectDir, "build.gradle")));
            for (String taskName : taskNames) {
                runTask(services, project.getTasks().getByName(taskName));
            }
        } catch (RuntimeException e) {
            failure = e;
        }
        ((BuildFlowScope) services.get(FlowScope.class)).buildFinished(new BuildResult(project.getGradle(), failure));
        if (failure != null) {
            System.err.println("BUILD FAILED");
            for (Throwable cause = failure; cause != null; cause = cause.getCause()) {
                System.err.println(cause.getMessage() == null ? cause.getClass().getName() : cause.getMessage());
            }
        }
        // Gradle's in-process services keep threads alive, so the build ends the JVM itself.
        System.exit(failure == null ? 0 : 1);
    }

    /** Runs the task's actions inside a build operation, as Gradle does, and waits for the work they submit. */
    private static void runTask(ServiceRegistry services, Task task) {
        services.get(BuildOperationRunner.class).run(new RunnableBuildOperation() {
            @Override
            public void run(BuildOperationContext context) {
                try {
                    task.getActions().forEach(action -> action.execute(task));
                    services.get(WorkerExecutor.class).await();
                } catch (Throwable e) {
                    throw new TaskExecutionException(task, e);
                }
            }

            @Override
            public BuildOperationDescriptor.Builder description() {
                return BuildOperationDescriptor.displayName("Task " + task.getPath());
            }
        });
    }

    private ExampleBuild() {}
}
