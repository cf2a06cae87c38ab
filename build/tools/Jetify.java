// Jetify.java <in.jar|aar> <out>: rewrites the android.support references of an old library to AndroidX with the
// Jetifier (com.android.tools.build.jetifier:jetifier-processor), as a Gradle build with enableJetifier does.
// Run as a single-file program: java -cp <jetifier classpath> Jetify.java in out
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.Set;

public class Jetify {
    public static void main(String[] args) {
        Processor processor = Processor.Companion.createProcessor(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, null, null);
        processor.transform(Set.of(new FileMapping(new File(args[0]), new File(args[1]))), true);
    }
}
