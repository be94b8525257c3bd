/* Stand-in for AdMost's native ad layout binder (see admost.sdk.base.AdMost): no ad is drawn, so the ids are not kept. */
package admost.sdk;

public class AdMostViewBinder {
    public static class Builder {
        public Builder(int layoutId) {
        }

        public Builder iconImageId(int id) {
            return this;
        }

        public Builder titleId(int id) {
            return this;
        }

        public Builder callToActionId(int id) {
            return this;
        }

        public Builder textId(int id) {
            return this;
        }

        public Builder attributionId(int id) {
            return this;
        }

        public Builder mainImageId(int id) {
            return this;
        }

        public Builder backImageId(int id) {
            return this;
        }

        public Builder privacyIconId(int id) {
            return this;
        }

        /**
         * Rounded mode is dropped as well as the ids, and the binder that build() gives holds no
         * layout.
         */
        public Builder isRoundedMode(boolean rounded) {
            return this;
        }

        public AdMostViewBinder build() {
            return new AdMostViewBinder();
        }
    }
}
