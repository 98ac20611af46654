/*
 * Holds a DNS query result: a question list, an answer list and a status code, with the
 * capitalised field names kept as they are. getEQTypeData joins the two lists by record type: for
 * each question in order it scans every answer and collects the data of those whose type equals
 * the question's. The nested question and answer classes are plain Serializable holders.
 */
package com.dradario.network.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CfDNSEntity implements Serializable {

    private List<CfDNSQuestion> Question;

    private List<CfDNSAnswer> Answer;

    /**
     * Status is only stored and printed; getEQTypeData does not check it before collecting data.
     */
    private int Status;

    public List<CfDNSQuestion> getQuestion() {
        return Question;
    }

    public void setQuestion(List<CfDNSQuestion> Question) {
        this.Question = Question;
    }

    public List<CfDNSAnswer> getAnswer() {
        return Answer;
    }

    public void setAnswer(List<CfDNSAnswer> Answer) {
        this.Answer = Answer;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    /**
     * Returns null, never an empty array, when either list is missing or empty or when no answer
     * type matches. Example: one question of type 1 with answers of types 5 and 1 yields only the
     * type-1 answer's data. Names are not compared, and two questions of the same type add that
     * answer's data twice.
     */
    public String[] getEQTypeData() {
        if (Question == null || Question.isEmpty() || Answer == null || Answer.isEmpty()) {
            return null;
        }

        List<String> list = new ArrayList<>();
        Question.forEach(question -> this.matchAnswersForQuestion(list, question));
        if (!list.isEmpty()) {
            return list.toArray(new String[0]);
        }
        return null;
    }

    private void matchAnswersForQuestion(List<String> list, CfDNSQuestion question) {
        Answer.forEach(answer -> addMatchingAnswerData(question, list, answer));
    }

    private static void addMatchingAnswerData(CfDNSQuestion question, List<String> list, CfDNSAnswer answer) {
        // Matches on type alone; within one question the collected data follows the order of the
        // Answer list.
        if (question.getType() == answer.getType()) {
            list.add(answer.getData());
        }
    }

    @Override
    public String toString() {
        return "CfDNSEntity{" +
                "Status=" + Status +
                ", Answer=" + Answer +
                ", Question=" + Question +
                '}';
    }

    public static class CfDNSQuestion implements Serializable {
        private String name;
        private int type;

        public CfDNSQuestion(String name, int type) {
            this.name = name;
            this.type = type;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "{" +
                    "name='" + name + '\'' +
                    ", type=" + type +
                    '}';
        }
    }

    public static class CfDNSAnswer implements Serializable {
        private String name;
        private int type;
        /**
         * Kept as received; nothing here uses it to expire data.
         */
        private long TTL;
        private String data;

        public CfDNSAnswer(String name, int type, long TTL, String data) {
            this.name = name;
            this.type = type;
            this.TTL = TTL;
            this.data = data;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public long getTTL() {
            return TTL;
        }

        public void setTTL(long TTL) {
            this.TTL = TTL;
        }

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "{" +
                    "name='" + name + '\'' +
                    ", type=" + type +
                    ", TTL=" + TTL +
                    ", data='" + data + '\'' +
                    '}';
        }
    }
}
