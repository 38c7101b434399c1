/*
 * Turns a LastTwoCompareRecord into six display rows in the fixed order ketone, MC, weight, diet,
 * defecation and sleep, then hands them to the fragment's adapter. A missing part becomes a row
 * with value "-" and date "-", so the row count does not change. It also reads the fragment's date
 * field and string resources, and sets the view model's step state from whether a body record
 * exists.
 */
package com.vk.wow.fragment.forward

import com.vk.wow.R
import com.vk.wow.model.dtos.analysis.LastTwoCompareRecord
import com.vk.wow.model.type.RecordType
import com.vk.wow.model.vo.Record
import com.vk.wow.utilities.formatDecimal
import java.text.SimpleDateFormat

class FetchTwoCompareRecordsLambda(private val fragment: ForwardRecordToCoachFragment) {

    suspend operator fun invoke(lastTwoRecord: LastTwoCompareRecord) {
        fragment.hideLoading()
        val recordList = ArrayList<Record>()

        // Ketone 為 0 或無資料時顯示 -
        if (lastTwoRecord.lifeRecord?.ketone != 0 &&
            lastTwoRecord.lifeRecord?.ketone != null
        ) {
            recordList.add(
                Record(
                    lastTwoRecord.lifeRecord?.ketone.toString(), RecordType.KETONE,
                    lastTwoRecord.lifeRecord?.userDate
                )
            )
        } else {
            recordList.add(Record("-", RecordType.KETONE, "-"))
        }

        if (lastTwoRecord.menstrualRecord != null) {
            // MC days run from the menstrual record's start date to the date currently in etDate,
            // and the row's date is that same field in API form rather than a record's userDate.
            val mcDays = com.vk.wow.utilities.getMCDays(

                lastTwoRecord.menstrualRecord!!.startDate!!,
                fragment.binding.etDate.text.toString()
            )

            recordList.add(
                Record(
                    mcDays,
                    RecordType.MC,
                    fragment.dateStyleGenerator.convertApiDateToDateFormat(
                        fragment.binding.etDate.text.toString()
                    ).api
                )
            )
        } else {
            recordList.add(Record("-", RecordType.MC, "-"))
        }

        if (lastTwoRecord.bodyRecord != null) {
            recordList.add(
                Record(
                    "${lastTwoRecord.bodyRecord?.weight?.formatDecimal()} kg",
                    RecordType.WEIGHTING,
                    lastTwoRecord.bodyRecord?.userDate
                )
            )
            // Step state is true only when a body record exists, whether or not its weight is
            // null.
            fragment.forwardViewModel.setStepState(true)
        } else {
            recordList.add(Record("-", RecordType.WEIGHTING, "-"))
            fragment.forwardViewModel.setStepState(false)
        }

        if (lastTwoRecord.previousDietRecord != null) {

            // 拼接
            val stringBuilder = StringBuilder()
            // Each non-empty meal time adds its label, and every label except dinner is followed
            // by a comma. Breakfast and lunch alone give "breakfast,lunch,", and all four give
            // "breakfast,lunch,afternoon,dinner". No meals gives an empty string.
            lastTwoRecord.previousDietRecord?.apply {
                if (!this.breakfastAt.isNullOrEmpty()) {
                    stringBuilder.append("${fragment.getString(R.string.diet_breakfast)},")
                }
                if (!this.lunchAt.isNullOrEmpty()) {
                    stringBuilder.append("${fragment.getString(R.string.diet_lunch)},")
                }
                if (!this.afternoonTeaAt.isNullOrEmpty()) {
                    stringBuilder.append("${fragment.getString(R.string.diet_afternoon)},")
                }
                if (!this.dinnerAt.isNullOrEmpty()) {
                    stringBuilder.append(fragment.getString(R.string.diet_dinner))
                }
            }

            recordList.add(
                Record(
                    stringBuilder.toString(),
                    RecordType.DIET,
                    lastTwoRecord.previousDietRecord?.userDate
                )
            )
        } else {
            recordList.add(Record("-", RecordType.DIET, "-"))
        }
        // 拿前一天的大便次數
        if (lastTwoRecord.previousLifeRecord?.defecationCount != null) {
            recordList.add(
                Record(
                    lastTwoRecord.previousLifeRecord?.defecationCount.toString(),
                    RecordType.DEFECATION,
                    lastTwoRecord.previousLifeRecord?.userDate
                )
            )
        } else {
            recordList.add(Record("-", RecordType.DEFECATION, "-"))
        }

        // 拿前一天的睡眠時間
        if (lastTwoRecord.previousLifeRecord?.sleepAt.isNullOrEmpty()) {
            recordList.add(Record("-", RecordType.SLEEP, "-"))
        } else {
            // Parsing and then formatting with HH:mm reduces both times to hour and minute, so
            // sleepAt 23:30 and wakeUpAt 07:00 give "23:30 - 07:00".
            val dateFormatter = SimpleDateFormat("HH:mm")
            var clockTime = "-"
            // A missing or unparsable wake time leaves clockTime as "-". The sleepAt parse below
            // has no such guard, so a failure there leaves invoke before the adapter update.
            try {
                clockTime = dateFormatter.format(dateFormatter.parse(lastTwoRecord.previousLifeRecord?.wakeUpAt))
            } catch (e: Exception) {
                e.printStackTrace()
            }

            recordList.add(
                Record(
                    "${dateFormatter.format(dateFormatter.parse(lastTwoRecord.previousLifeRecord?.sleepAt))} - $clockTime",
                    RecordType.SLEEP,
                    lastTwoRecord.previousLifeRecord?.userDate
                )
            )
        }

        // When reached, this always gets exactly six rows, since each section above adds one.
        fragment.forwardRecordAdapter.update(recordList)
    }
}
