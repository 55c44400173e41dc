package com.coredomain;

/**
 * View state of every screen: the use-case results implement it, and these nested states
 * describe loading, failure, an empty answer and a bare success.
 */
public interface BaseVS {

    class Loading implements BaseVS {
        private int type;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    class Error implements BaseVS {
        private final String message;
        private final int code;
        private int type;

        /** code: the HTTP code of a {@link MyRemoteException}, 0 for anything else (no network). */
        public Error(Throwable throwable) {
            message = throwable.getMessage();
            code = throwable instanceof MyRemoteException ? ((MyRemoteException) throwable).getCode() : 0;
        }

        public String getMessage() {
            return message;
        }

        public int getCode() {
            return code;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    class Empty implements BaseVS {
        private int type;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    class Success implements BaseVS {
    }
}
