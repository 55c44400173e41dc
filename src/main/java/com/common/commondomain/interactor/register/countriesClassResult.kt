/*
 * Wraps a CountriesSpecialtiesObject as a BaseVS result, exposed through the model property.
 */
package com.common.commondomain.interactor.register

import com.common.commondomain.interactor.register.response.countryAndSpecialist.CountriesSpecialtiesObject
import com.coredomain.BaseVS

class countriesClassResult(val model: CountriesSpecialtiesObject) : BaseVS
