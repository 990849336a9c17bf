/*
 * Service subclass that adds nothing to the library's MainService.
 */
package com.velrivio.goggle.util;

import com.pkeg.p.MainService;

public class PService extends MainService {

}
