package face.verify;

import java.util.ArrayList;
import java.util.List;

/**
 * A download request: the task parameters and the files to fetch.
 */
public final class ParamRequest {
    public final UploadParams params = new UploadParams();
    public final List<FileInfo> fileInfos = new ArrayList<>();
}
