// Stands in for android.util.apk.MemoryMappedFileDataSource.feedIntoDataDigester: the same bytes through a heap buffer (a desktop JVM refuses the framework's DirectByteBuffer mapping).
package shadows;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

@Implements(className = "android.util.apk.MemoryMappedFileDataSource", isInAndroidSdk = false)
public class ShadowMappedFileDataSource {

    @RealObject
    private Object real;

    @Implementation
    protected void feedIntoDataDigester(@ClassName("android.util.apk.DataDigester") Object digester, long offset, int size) throws Exception {
        FileDescriptor fd = ReflectionHelpers.getField(this.real, "mFd");
        long position = (Long) ReflectionHelpers.getField(this.real, "mFilePosition") + offset;
        ByteBuffer buffer = ByteBuffer.allocate(size);
        // Not closed: closing the channel would close the framework's descriptor.
        FileChannel channel = new FileInputStream(fd).getChannel();
        while (buffer.hasRemaining() && channel.read(buffer, position + buffer.position()) >= 0) {
        }
        buffer.flip();
        Method consume = Class.forName("android.util.apk.DataDigester", false, digester.getClass().getClassLoader()).getDeclaredMethod("consume", ByteBuffer.class);
        consume.setAccessible(true);
        consume.invoke(digester, buffer);
    }
}
