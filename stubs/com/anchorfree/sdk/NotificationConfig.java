// Stand-in for the VPN SDK's NotificationConfig: the VPN notification's title and channel.
package com.anchorfree.sdk;

public class NotificationConfig {
    public final String title;
    public final String channelId;

    NotificationConfig(Builder builder) {
        title = builder.title;
        channelId = builder.channelId;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private String title;
        private String channelId;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder channelId(String channelId) {
            this.channelId = channelId;
            return this;
        }

        public NotificationConfig build() {
            return new NotificationConfig(this);
        }
    }
}
