package com.velrivio.goggle;

public final class R {
}
