// Stand-in for Flutter's settings channel (io.flutter.embedding.engine.systemchannels.SettingsChannel):
// the embedding sends the user's settings (the text scale) to the engine as a "flutter/settings"
// JSON message. setTextScaleFactor runs through the Xposed host stand-in's chains.
package io.flutter.embedding.engine.systemchannels;

import com.lannorix.module.host.XposedHost;
import io.flutter.embedding.engine.FlutterJNI;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class SettingsChannel {
    final FlutterJNI engine;

    public SettingsChannel(FlutterJNI engine) {
        this.engine = engine;
    }

    public MessageBuilder startMessage() {
        return new MessageBuilder();
    }

    public class MessageBuilder {
        float textScaleFactor = 1.0f;

        public MessageBuilder setTextScaleFactor(float scale) {
            return (MessageBuilder) XposedHost.dispatch(MessageBuilder.class.getName(), "setTextScaleFactor", new Class<?>[] {float.class}, this, new Object[] {scale}, a -> {
                textScaleFactor = (Float) a[0];
                return this;
            });
        }

        public void send() {
            byte[] json = ("{\"textScaleFactor\":" + textScaleFactor + "}").getBytes(StandardCharsets.UTF_8);
            ByteBuffer message = ByteBuffer.allocateDirect(json.length);
            message.put(json);
            engine.dispatchPlatformMessage("flutter/settings", message, json.length, 0);
        }
    }
}
