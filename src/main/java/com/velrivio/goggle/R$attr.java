package com.velrivio.goggle;

/**
 * Attribute ids; keep in step with the packaged resources.
 */
public final class R$attr {
}
