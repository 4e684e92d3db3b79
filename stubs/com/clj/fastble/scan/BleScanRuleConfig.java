/*
 * Stand-in for FastBle's BleScanRuleConfig (com.clj.fastble), written from the app's calls: the scan
 * rule holds how long a scan runs before BleManager ends it.
 */
package com.clj.fastble.scan;

public class BleScanRuleConfig {

    private long scanTimeOut = 10000;

    public long getScanTimeOut() {
        return scanTimeOut;
    }

    public static class Builder {

        private long scanTimeOut = 10000;

        public Builder setScanTimeOut(long scanTimeOut) {
            this.scanTimeOut = scanTimeOut;
            return this;
        }

        public BleScanRuleConfig build() {
            BleScanRuleConfig config = new BleScanRuleConfig();
            config.scanTimeOut = scanTimeOut;
            return config;
        }
    }
}
